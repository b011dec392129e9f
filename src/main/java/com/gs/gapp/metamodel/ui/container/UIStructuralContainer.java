package com.gs.gapp.metamodel.ui.container;

import com.gs.gapp.metamodel.ui.container.data.UIDataContainer;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A container that structures a user interface, for example a view/page.
 */
public class UIStructuralContainer extends UIContainer {

	private static final long serialVersionUID = -1205480915327390245L;

	/* ************************* FIELDS ************************* */

	private boolean mainContainer;
	private final Set<UIContainer> childContainers = new LinkedHashSet<>();

	/* ************************ METHODS ************************ */

	/**
	 * @param name the name of the container
	 */
	public UIStructuralContainer(final String name) {
		super(name);
	}

	/**
	 * @return {@code true} if the container is a main container (a view/page)
	 */
	public boolean isMainContainer() {
		return mainContainer;
	}

	/**
	 * @param mainContainer the mainContainer to set
	 */
	public void setMainContainer(final boolean mainContainer) {
		this.mainContainer = mainContainer;
	}

	/**
	 * @param childContainer the child container to add
	 * @return {@code true} if the child container was not yet contained
	 */
	public boolean addChildContainer(final UIContainer childContainer) {
		return this.childContainers.add(childContainer);
	}

	/**
	 * @return the data containers among the child containers, including those of child structural
	 * containers, in the order they were added
	 */
	public Set<UIDataContainer> getAllChildDataContainers() {
		final Set<UIDataContainer> result = new LinkedHashSet<>();
		for (final UIContainer childContainer : this.childContainers) {
			if (childContainer instanceof UIDataContainer) {
				result.add((UIDataContainer) childContainer);
			} else if (childContainer instanceof UIStructuralContainer) {
				result.addAll(((UIStructuralContainer) childContainer).getAllChildDataContainers());
			}
		}
		return result;
	}
}
