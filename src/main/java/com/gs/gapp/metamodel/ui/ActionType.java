/*
 * Enumerates action kinds, from inputs like SELECT or CLICK to IS_ checks and CUSTOM; getName
 * returns each constant's declared name.
 */
package com.gs.gapp.metamodel.ui;

import com.gs.gapp.metamodel.ActionTypeI;

public enum ActionType implements ActionTypeI {
	
	SELECT,
	ENTER,
	CLICK,
	NAVIGATE,
	IS_PAGE_PRESENT,
	IS_PRESENT,
	IS_VALUE_EQUAL,
	IS_VALUE_NULL,
	IS_VALUE_NOT_NULL,
	IS_TEXT_NOT_EMPTY,
	IS_TEXT_EMPTY,
	IS_TEXT_EQUAL,
	IS_INFO_MESSAGE,
	IS_WARNING_MESSAGE,
	IS_ERROR_MESSAGE,
	CUSTOM;

	@Override
	public String getName() {
		return this.name();
	}
}
