package com.gs.gapp.metamodel.persistence;

import com.gs.gapp.metamodel.basic.ModelElement;
import com.gs.gapp.metamodel.basic.typesystem.CollectionType;

/**
 * A field of a persistent entity.
 */
public class EntityField extends ModelElement {

	private static final long serialVersionUID = 8872315904376245118L;

	/* ************************* FIELDS ************************* */

	private ModelElement type;
	private CollectionType collectionType;

	/* ************************ METHODS ************************ */

	/**
	 * @param name the name of the field
	 */
	public EntityField(final String name) {
		super(name);
	}

	/**
	 * @return the type of the field, for example an {@link Entity} or an enumeration
	 */
	public ModelElement getType() {
		return type;
	}

	/**
	 * @param type the type to set
	 */
	public void setType(final ModelElement type) {
		this.type = type;
	}

	/**
	 * @return the collection type, {@code null} if the field holds a single value
	 */
	public CollectionType getCollectionType() {
		return collectionType;
	}

	/**
	 * @param collectionType the collectionType to set
	 */
	public void setCollectionType(final CollectionType collectionType) {
		this.collectionType = collectionType;
	}
}
