package com.gs.gapp.metamodel.ui.container.data;

import com.gs.gapp.metamodel.persistence.Entity;
import com.gs.gapp.metamodel.persistence.EntityField;
import com.gs.gapp.metamodel.ui.component.UIComponent;
import com.gs.gapp.metamodel.ui.container.UIContainer;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A container that displays data, a display section of a view.
 */
public class UIDataContainer extends UIContainer {

	private static final long serialVersionUID = 7416083905571302736L;

	/* ************************* FIELDS ************************* */

	private final Set<UIComponent> components = new LinkedHashSet<>();
	private Entity entity;
	private boolean scrollable;
	private boolean dispatchingEvents;

	/* ************************ METHODS ************************ */

	/**
	 * @param name the name of the data container
	 */
	public UIDataContainer(final String name) {
		super(name);
	}

	/**
	 * @return the components, in the order they were added
	 */
	public Set<UIComponent> getComponents() {
		return components;
	}

	/**
	 * @param component the component to add
	 * @return {@code true} if the component was not yet contained
	 */
	public boolean addComponent(final UIComponent component) {
		return this.components.add(component);
	}

	/**
	 * @return the entity the data container is mapped to, {@code null} if none
	 */
	public Entity getEntity() {
		return entity;
	}

	/**
	 * @param entity the entity to set
	 */
	public void setEntity(final Entity entity) {
		this.entity = entity;
	}

	/**
	 * @return the entity fields that the components are mapped to, in component order
	 */
	public Set<EntityField> getMappedEntityTypedFields() {
		final Set<EntityField> result = new LinkedHashSet<>();
		for (final UIComponent component : this.components) {
			if (component.getEntityField() != null) {
				result.add(component.getEntityField());
			}
		}
		return result;
	}

	/**
	 * @return {@code true} if the data container has a scrollable area
	 */
	public boolean isScrollable() {
		return scrollable;
	}

	/**
	 * @param scrollable the scrollable to set
	 */
	public void setScrollable(final boolean scrollable) {
		this.scrollable = scrollable;
	}

	/**
	 * @return {@code true} if the data container dispatches events, e.g. selection of items
	 */
	public boolean isDispatchingEvents() {
		return dispatchingEvents;
	}

	/**
	 * @param dispatchingEvents the dispatchingEvents to set
	 */
	public void setDispatchingEvents(final boolean dispatchingEvents) {
		this.dispatchingEvents = dispatchingEvents;
	}
}
