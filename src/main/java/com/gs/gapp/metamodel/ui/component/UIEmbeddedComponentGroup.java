package com.gs.gapp.metamodel.ui.component;

import com.gs.gapp.metamodel.basic.Orientation;
import com.gs.gapp.metamodel.ui.container.data.UIDataContainer;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Groups components that are either added directly or taken from an attached data container.
 */
public class UIEmbeddedComponentGroup extends UIComponent {

	private static final long serialVersionUID = 1687024584590814177L;
	
	/* ************************* FIELDS ************************* */
	
	private UIDataContainer dataContainer;
	/**
	 * The set is insertion-ordered and holds no duplicates. addComponent relies on add() to report
	 * repeats.
	 */
	private final Set<UIComponent> components = new LinkedHashSet<>();
	private Orientation orientation;
	
	/* ************************ METHODS ************************ */
	
	public UIEmbeddedComponentGroup(final String name) {
		super(name);
	}

	/**
	 * @return the components
	 */
	public Set<UIComponent> getComponents() {
		// Returns the live set, so changes made through it bypass the null check in addComponent.
		return components;
	}
	
	/**
	 * @param component the component to add, must not be null
	 * @return {@code true} if the component was not yet contained
	 */
	public boolean addComponent(final UIComponent component) {
		
		if(component == null) {
			throw new NullPointerException("parameter 'component' must not be null");
		}
		
		return this.components.add(component);
	}

	/**
	 * @return the orientation
	 */
	public Orientation getOrientation() {
		return orientation;
	}

	/**
	 * @param orientation the orientation to set
	 */
	public void setOrientation(final Orientation orientation) {
		this.orientation = orientation;
	}

	/**
	 * @return the dataContainer
	 */
	public UIDataContainer getDataContainer() {
		return dataContainer;
	}

	/**
	 * @param dataContainer the dataContainer to set
	 */
	public void setDataContainer(final UIDataContainer dataContainer) {
		this.dataContainer = dataContainer;
	}	

	/**
	 * The group is read-only only if every direct component and every component of the data
	 * container is read-only. An empty group counts as read-only.
	 */
	@Override
	public boolean isReadOnly() {
		
		// first check components that are explicitly added to the grouping component
		for(final UIComponent component : this.components) {

			if(!component.isReadOnly()) {
				return false;
			}
		}
		
		// then, if dataContainer != null, iterate over the components of the data container
		if(this.dataContainer != null) {
			
			// A null data container adds no components to the check.
			for(final UIComponent component : this.dataContainer.getComponents()) {
				
				if(!component.isReadOnly()) {
					return false;
				}
				
			}
		}
		
		return true;
	}
}
