package com.gs.gapp.metamodel.basic;

import java.io.Serializable;

/**
 * The common base of all elements of a model: a named element that belongs to a module.
 */
public abstract class ModelElement implements Serializable {

	private static final long serialVersionUID = -4127730475104862735L;

	/* ************************* FIELDS ************************* */

	private final String name;
	private Module module;

	/* ************************ METHODS ************************ */

	/**
	 * @param name the name of the model element
	 */
	public ModelElement(final String name) {
		this.name = name;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @return the module the element belongs to, {@code null} if not set
	 */
	public Module getModule() {
		return module;
	}

	/**
	 * @param module the module to set
	 */
	public void setModule(final Module module) {
		this.module = module;
	}
}
