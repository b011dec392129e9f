package com.gs.gapp.metamodel.ui.container.data;

import com.gs.gapp.metamodel.ui.component.UIComponent;
import com.gs.gapp.metamodel.ui.container.SelectionModeEnum;

/**
 * This container represents a list container.
 */
public class UIListContainer extends UIDataContainer {

	/**
	 * The serial version UID
	 */
	private static final long serialVersionUID = -2670019358815986974L;
	/**
	 * The selection mode of the list.
	 */
	private SelectionModeEnum selectionMode;
	/**
	 * The number of rows that are rendered on a page. 
	 */
	private Integer numberOfRowsPerPage;
	
    /**
     * The constructor
     * @param name 	the name of the list container
     */
    public UIListContainer(String name) {
        super(name);
    }

    /** 
     * the list container supports always dispatching of events, e.g. selection of items
     */
	@Override
	public boolean isDispatchingEvents() {
		// Always true, whatever the selection mode, including NONE.
		return true;
	}
	
	/** 
	 * The list does not have a scrollable area
	 */
	@Override
	public boolean isScrollable() {
		// Always false, whatever the components or the number of rows per page.
		return false;
	}

	/**
	 * Returns the selection mode of the list container
	 * @return	the selection mode of the list container
	 */
	public SelectionModeEnum getSelectionMode() {
		// Null until set; there is no default, so callers must handle a missing selection mode.
		return selectionMode;
	}

	/**
	 * Sets the selection mode of the list container
	 * @param selectionMode the selection mode of the list container
	 */
	public void setSelectionMode(SelectionModeEnum selectionMode) {
		this.selectionMode = selectionMode;
	}

	/**
	 * Returns true if at least one of the components is not read-only
	 * @return	true if the list contains an editable component
	 */
	public boolean isEditable() {
		
		// A list without components is not editable; the loop stops at the first component that is
		// not read-only.
		for(UIComponent component : getComponents()) {
			if(!component.isReadOnly()) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Returns the number of rows that are rendered on a page. This attribute
	 * is only relevant, if the list container is part of a paginated data table
	 * @return 	the number of rows that are rendered on a page
	 */
	public Integer getNumberOfRowsPerPage() {
		// Null until set; there is no default row count, even for a paginated table.
		return numberOfRowsPerPage;
	}

	/**
	 * Sets the number of rows that are rendered on a page.
	 * @param numberOfRowsPerPage the number of rows that are rendered on a page
	 */
	public void setNumberOfRowsPerPage(Integer numberOfRowsPerPage) {
		this.numberOfRowsPerPage = numberOfRowsPerPage;
	}
	
}
