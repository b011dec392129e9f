package com.gs.gapp.metamodel.ui.component;

import com.gs.gapp.metamodel.basic.Multiplicity;

/**
 * A component that lets the user choose one or more values.
 */
public class UIChoice extends UIComponent {

	private static final long serialVersionUID = 5470961350926628154L;

	/* ************************* FIELDS ************************* */

	private Multiplicity multiplicity;
	private ChoiceType type;

	/* ************************ METHODS ************************ */

	/**
	 * @param name the name of the choice
	 */
	public UIChoice(final String name) {
		super(name);
	}

	/**
	 * @return the modeled multiplicity, {@code null} if not modeled
	 */
	public Multiplicity getMultiplicity() {
		return multiplicity;
	}

	/**
	 * @param multiplicity the multiplicity to set
	 */
	public void setMultiplicity(final Multiplicity multiplicity) {
		this.multiplicity = multiplicity;
	}

	/**
	 * @return {@link Multiplicity#MULTIPLE} if the mapped entity field has a collection type,
	 * otherwise {@link Multiplicity#SINGLE}
	 */
	public Multiplicity getDerivedMultiplicity() {
		if (this.getEntityField() != null && this.getEntityField().getCollectionType() != null) {
			return Multiplicity.MULTIPLE;
		}
		return Multiplicity.SINGLE;
	}

	/**
	 * @return the kind of choice
	 */
	public ChoiceType getType() {
		return type;
	}

	/**
	 * @param type the type to set
	 */
	public void setType(final ChoiceType type) {
		this.type = type;
	}
}
