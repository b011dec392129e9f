package com.gs.gapp.metamodel.ui.component;

import com.gs.gapp.metamodel.basic.typesystem.Enumeration;

/**
 * A model element that represents an image on a user interface.
 */
public class UIImage extends UIComponent {
	
	private static final long serialVersionUID = 3244254353826241729L;

	
	/* ************************ METHODS ************************ */
	
	public UIImage(final String name) {
		super(name);
	}
	
	/**
	 * @return {@code true} if this {@link UIImage} has dynamic content (i.e., an entity field
	 * is mapped whose type is not an {@link Enumeration}), otherwise {@code false}
	 */
	public boolean hasDynamicContent() {
		
		// With no mapped field, the content is static. An Enumeration-typed field also counts as
		// static. Any other field type makes the content dynamic.
		if(this.getEntityField() != null) {
			if(!(this.getEntityField().getType() instanceof Enumeration)) {
				return true;
			}
		}
		
		return false;
	}	
}
