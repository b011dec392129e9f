package com.gs.gapp.metamodel.ui.component;

import com.gs.gapp.metamodel.basic.ModelElement;
import com.gs.gapp.metamodel.persistence.EntityField;

/**
 * The common base of the components of a user interface.
 */
public class UIComponent extends ModelElement {

	private static final long serialVersionUID = -7650264437960811393L;

	/* ************************* FIELDS ************************* */

	private boolean readOnly;
	private EntityField entityField;

	/* ************************ METHODS ************************ */

	/**
	 * @param name the name of the component
	 */
	public UIComponent(final String name) {
		super(name);
	}

	/**
	 * @return {@code true} if the component is read-only
	 */
	public boolean isReadOnly() {
		return readOnly;
	}

	/**
	 * @param readOnly the readOnly to set
	 */
	public void setReadOnly(final boolean readOnly) {
		this.readOnly = readOnly;
	}

	/**
	 * @return the entity field the component is mapped to, {@code null} if none
	 */
	public EntityField getEntityField() {
		return entityField;
	}

	/**
	 * @param entityField the entityField to set
	 */
	public void setEntityField(final EntityField entityField) {
		this.entityField = entityField;
	}
}
