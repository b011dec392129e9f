package com.gs.gapp.metamodel.ui.databinding;

import com.gs.gapp.metamodel.basic.ModelElement;
import com.gs.gapp.metamodel.persistence.PersistenceModule;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 *  A storage is a wrapper around the persistence modules that provide the actual data.
 */
public abstract class Storage extends ModelElement {

	/**
	 * The serial version UID
	 */
	private static final long serialVersionUID = 1533762616203653476L;
	/**
	 * The storage's persistence modules.
	 */
	private Set<PersistenceModule> persistenceModules = new LinkedHashSet<PersistenceModule>();

	/**
	 * The constructor
	 * @param name	the name of the storage
	 */
	public Storage(String name) {
		super(name);
	}
	
	/**
	 * Returns the modules of the storage 
	 * @return	the modules of the storage
	 */
	public Set<PersistenceModule> getPersistenceModules() {
		// Returns the storage's own set, so changes made through it change the storage's modules.
		return this.persistenceModules;		
	}

	/**
	 * Adds a persistence module
	 * @param persistenceModule	the persistence module to be added
	 * @return					true if the module has been added to the list
	 * 							of modules of the storage
	 */
	public boolean addPersistenceModule(PersistenceModule persistenceModule) {
		// The linked set keeps insertion order; adding a module that is already present returns
		// false and leaves its position unchanged.
		return this.persistenceModules.add(persistenceModule);
	}
}
