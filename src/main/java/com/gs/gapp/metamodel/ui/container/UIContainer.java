package com.gs.gapp.metamodel.ui.container;

import com.gs.gapp.metamodel.basic.ModelElement;

/**
 * The common base of the containers of a user interface.
 */
public abstract class UIContainer extends ModelElement {

	private static final long serialVersionUID = 3095622143837745201L;

	/**
	 * @param name the name of the container
	 */
	public UIContainer(final String name) {
		super(name);
	}
}
