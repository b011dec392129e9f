/*
 * Checks that SelectionModeEnum.fromString matches names regardless of case and gives null for an
 * unknown one, and that getNames lists one name per constant in ordinal order, each resolving back
 * to its constant.
 */
package com.gs.gapp.metamodel.ui.container;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import org.junit.Test;

public class SelectionModeEnumTest {

	@Test
	public void selectionModeIsFoundByAnyCaseOfItsNameAndGetNamesResolveBack() {
		assertEquals(SelectionModeEnum.SINGLE, SelectionModeEnum.fromString("single"));
		assertEquals(SelectionModeEnum.NONE, SelectionModeEnum.fromString("None"));
		assertNull(SelectionModeEnum.fromString("several"));
		final List<String> names = SelectionModeEnum.getNames();
		assertEquals(SelectionModeEnum.values().length, names.size());
		for (final SelectionModeEnum mode : SelectionModeEnum.values()) {
			assertEquals(mode, SelectionModeEnum.fromString(names.get(mode.ordinal())));
		}
	}
}
