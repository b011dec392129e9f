/*
 * Checks that Storage keeps added persistence modules in insertion order and refuses a repeat.
 */
package com.gs.gapp.metamodel.ui.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.gs.gapp.metamodel.persistence.PersistenceModule;

import java.util.List;

import org.junit.Test;

public class StorageTest {

	@Test
	public void storageKeepsPersistenceModulesInOrderWithoutRepeats() {
		// An anonymous subclass is enough to create a Storage for the test.
		final Storage storage = new Storage("storage") {
			private static final long serialVersionUID = 1L;
		};
		final PersistenceModule first = new PersistenceModule("first");
		final PersistenceModule second = new PersistenceModule("second");
		assertTrue(storage.addPersistenceModule(second));
		assertTrue(storage.addPersistenceModule(first));
		assertFalse(storage.addPersistenceModule(second));
		// The order is that of the adds, second before first, not by name; the repeated add of
		// second left it in its place.
		assertEquals(List.of(second, first), List.copyOf(storage.getPersistenceModules()));
	}
}
