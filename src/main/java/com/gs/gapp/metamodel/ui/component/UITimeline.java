/*
 * Models a timeline component that adds only a name-taking constructor to UIComponent.
 */
package com.gs.gapp.metamodel.ui.component;

public class UITimeline extends UIComponent {

	private static final long serialVersionUID = 3244254353826241729L;

	public UITimeline(final String name) {
		super(name);
	}
}
