/*
 * Checks shared behaviour of the grid, list, tree and tree-table displays: a display becomes
 * editable once it holds a writable component, none stays scrollable after setScrollable(true),
 * and all but the grid report dispatching events even when set to false.
 */
package com.gs.gapp.metamodel.ui.container.data;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.gs.gapp.metamodel.ui.component.UIComponent;

import java.util.List;

import org.junit.Test;

public class DisplaysTest {

	@Test
	public void displaysAreEditableWithOneWritableComponentAndNeverScrollable() {
		final UIGridContainer grid = new UIGridContainer("grid");
		final UIListContainer list = new UIListContainer("list");
		final UITreeContainer tree = new UITreeContainer("tree");
		final UITreeTableContainer treeTable = new UITreeTableContainer("treeTable");
		final List<UIDataContainer> displays = List.of(grid, list, tree, treeTable);
		for (final UIDataContainer display : displays) {
			display.setScrollable(true);
			display.addComponent(component(true));
		}
		// Each display holds only one read-only component at this point, so none is editable.
		assertFalse(grid.isEditable() || list.isEditable() || tree.isEditable() || treeTable.isEditable());

		for (final UIDataContainer display : displays) {
			display.addComponent(component(false));
			// The check sits inside the loop, after setScrollable(true) in the first loop, so each
			// of these subclasses still reports false regardless of that flag.
			assertFalse(display.isScrollable());
		}
		assertTrue(grid.isEditable() && list.isEditable() && tree.isEditable() && treeTable.isEditable());
	}

	@Test
	public void listTreeAndTreeTableAlwaysDispatchEvents() {
		assertFalse(new UIGridContainer("grid").isDispatchingEvents());
		for (final UIDataContainer display : List.of(new UIListContainer("list"), new UITreeContainer("tree"), new UITreeTableContainer("treeTable"))) {
			// Setting false has no effect on these three, unlike the grid, whose default is false.
			display.setDispatchingEvents(false);
			assertTrue(display.isDispatchingEvents());
		}
	}

	private static UIComponent component(final boolean readOnly) {
		final UIComponent component = new UIComponent("c");
		component.setReadOnly(readOnly);
		return component;
	}
}
