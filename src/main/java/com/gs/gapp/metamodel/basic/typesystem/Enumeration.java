package com.gs.gapp.metamodel.basic.typesystem;

import com.gs.gapp.metamodel.basic.ModelElement;

/**
 * An enumeration type of the model.
 */
public class Enumeration extends ModelElement {

	private static final long serialVersionUID = 2214478923165701337L;

	/**
	 * @param name the name of the enumeration
	 */
	public Enumeration(final String name) {
		super(name);
	}
}
