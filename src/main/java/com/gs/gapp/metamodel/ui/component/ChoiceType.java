package com.gs.gapp.metamodel.ui.component;

/**
 * The kind of a choice.
 */
public enum ChoiceType {

	DROPDOWN,
	RADIO_BUTTONS,
	CHECKBOXES;
}
