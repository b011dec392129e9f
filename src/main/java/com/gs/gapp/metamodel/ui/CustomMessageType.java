/*
 * Enumerates three kinds of custom message: required, conversion and validation.
 */
package com.gs.gapp.metamodel.ui;

public enum CustomMessageType {
	
	REQUIRED,
	CONVERSION,
	VALIDATION;
}
