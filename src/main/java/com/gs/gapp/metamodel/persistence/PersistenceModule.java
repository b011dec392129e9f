package com.gs.gapp.metamodel.persistence;

import com.gs.gapp.metamodel.basic.Module;

/**
 * A module that holds persistence model elements.
 */
public class PersistenceModule extends Module {

	private static final long serialVersionUID = -6034591236684417781L;

	/**
	 * @param name the name of the module
	 */
	public PersistenceModule(final String name) {
		super(name);
	}
}
