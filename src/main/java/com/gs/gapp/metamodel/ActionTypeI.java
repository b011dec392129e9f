package com.gs.gapp.metamodel;

/**
 * A type of action, such as a click or a check of a value.
 */
public interface ActionTypeI {

	/**
	 * @return the name of the action type
	 */
	String getName();
}
