package com.gs.gapp.metamodel.basic;

/**
 * A module that model elements belong to.
 */
public class Module extends ModelElement {

	private static final long serialVersionUID = 6301518862904871052L;

	/**
	 * @param name the name of the module
	 */
	public Module(final String name) {
		super(name);
	}
}
