package com.gs.gapp.metamodel.ui.container;

/**
 *  A menu container is used to specify a set of actions.
 */
public class UIMenuContainer extends UIActionContainer {

	/**
	 * The serial version UID
	 */
	private static final long serialVersionUID = 3723342647495329980L;

	/**
	 * The constructor
	 * @param name the name of the menu container
	 */
	public UIMenuContainer(String name) {
		// Adds nothing to the action container; only the type marks these actions as a menu.
		super(name);
	}

}
