package com.gs.gapp.metamodel.persistence;

import com.gs.gapp.metamodel.basic.ModelElement;

/**
 * A persistent entity.
 */
public class Entity extends ModelElement {

	private static final long serialVersionUID = -1593468016735924409L;

	/* ************************* FIELDS ************************* */

	private boolean abstractType;
	private boolean mappedSuperclass;

	/* ************************ METHODS ************************ */

	/**
	 * @param name the name of the entity
	 */
	public Entity(final String name) {
		super(name);
	}

	/**
	 * @return {@code true} if the entity is an abstract type
	 */
	public boolean isAbstractType() {
		return abstractType;
	}

	/**
	 * @param abstractType the abstractType to set
	 */
	public void setAbstractType(final boolean abstractType) {
		this.abstractType = abstractType;
	}

	/**
	 * @return {@code true} if the entity is a mapped superclass
	 */
	public boolean isMappedSuperclass() {
		return mappedSuperclass;
	}

	/**
	 * @param mappedSuperclass the mappedSuperclass to set
	 */
	public void setMappedSuperclass(final boolean mappedSuperclass) {
		this.mappedSuperclass = mappedSuperclass;
	}
}
