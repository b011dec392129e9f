package com.gs.gapp.metamodel.ui.container.data;

import com.gs.gapp.metamodel.ui.component.UIComponent;

/**
 * This container represents a data grid.
 */
public class UIGridContainer extends UIDataContainer {

	/**
	 * The serial version UID
	 */
	private static final long serialVersionUID = -2670019358815986974L;
	/**
	 * The number of rows that are rendered on a page. 
	 */
	private Integer numberOfRowsPerPage;
	
    /**
     * The constructor
     * @param name 	the name of the grid container
     */
    public UIGridContainer(String name) {
        super(name);
    }

    /** 
     * the grid does not have a scrollable area
     */
	@Override
	public boolean isScrollable() {
		// Always false, whatever the components or the number of rows per page.
		return false;
	}

	/**
	 * Returns true if at least one of the components is not read-only
	 * @return	true if the grid contains an editable component
	 */
	public boolean isEditable() {
		
		// A grid without components is not editable; the loop stops at the first component that is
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
	 * is only relevant, if the grid container is part of a paginated data table
	 * @return 	the number of rows that are rendered on a page
	 */
	public Integer getNumberOfRowsPerPage() {
		// Null until set; there is no default row count.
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
