/*
 * Models a file download component that adds only a name-taking constructor to UIComponent.
 */
package com.gs.gapp.metamodel.ui.component;

public class UIFileDownload extends UIComponent {

	private static final long serialVersionUID = 3244254353826241729L;

	public UIFileDownload(final String name) {
		super(name);
	}
}
