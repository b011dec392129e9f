package com.gs.gapp.metamodel.ui.container.data;

import com.gs.gapp.metamodel.ui.component.UIComponent;
import com.gs.gapp.metamodel.ui.container.SelectionModeEnum;

/**
 * This container represents a tree container.
 */
public class UITreeContainer extends UIDataContainer {

	/**
	 * The serial version UID
	 */
	private static final long serialVersionUID = -2670019358815986974L;
	/**
	 * The selection mode of the tree.
	 */
	private SelectionModeEnum selectionMode;
	
    /**
     * The constructor
     * @param name 	the name of the tree container
     */
    public UITreeContainer(String name) {
        super(name);
    }

    /** 
     * the tree container supports always dispatching of events, e.g. selection of items
     */
	@Override
	public boolean isDispatchingEvents() {
		// Always true, whatever the selection mode, including NONE.
		return true;
	}
	
	/** 
	 * The tree does not have a scrollable area
	 */
	@Override
	public boolean isScrollable() {
		// Always false, whatever the components.
		return false;
	}

	/**
	 * Returns the selection mode of the tree container
	 * @return	the selection mode of the tree container
	 */
	public SelectionModeEnum getSelectionMode() {
		// Null until set; there is no default, so callers must handle a missing selection mode.
		return selectionMode;
	}

	/**
	 * Sets the selection mode of the tree container
	 * @param selectionMode the selection mode of the tree container
	 */
	public void setSelectionMode(SelectionModeEnum selectionMode) {
		this.selectionMode = selectionMode;
	}

	/**
	 * Returns true if at least one of the components is not read-only
	 * @return	true if the tree contains an editable component
	 */
	public boolean isEditable() {
		
		// A tree without components is not editable; the loop stops at the first component that is
		// not read-only.
		for(UIComponent component : getComponents()) {
			if(!component.isReadOnly()) {
				return true;
			}
		}
		return false;
	}
}
