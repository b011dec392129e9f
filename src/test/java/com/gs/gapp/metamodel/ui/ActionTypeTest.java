/*
 * Checks that, for every ActionType constant, the name returned through ActionTypeI is accepted by
 * valueOf and resolves to that same constant.
 */
package com.gs.gapp.metamodel.ui;

import static org.junit.Assert.assertSame;

import com.gs.gapp.metamodel.ActionTypeI;

import org.junit.Test;

public class ActionTypeTest {

	@Test
	public void actionTypeNameIsAcceptedByValueOf() {
		for (final ActionType type : ActionType.values()) {
			final ActionTypeI actionType = type;
			assertSame(type, ActionType.valueOf(actionType.getName()));
		}
	}
}
