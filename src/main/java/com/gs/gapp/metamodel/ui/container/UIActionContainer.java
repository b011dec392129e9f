package com.gs.gapp.metamodel.ui.container;

/**
 * A container that holds actions.
 */
public class UIActionContainer extends UIContainer {

	private static final long serialVersionUID = -4738115260971204532L;

	/**
	 * @param name the name of the action container
	 */
	public UIActionContainer(final String name) {
		super(name);
	}
}
