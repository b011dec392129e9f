/*
 * Tests the read-only rule of UIEmbeddedComponentGroup, which combines its own components with
 * those of an optional data container. It also tests when a UIImage reports dynamic content, based
 * on the type of its mapped field.
 */
package com.gs.gapp.metamodel.ui.component;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.gs.gapp.metamodel.basic.typesystem.Enumeration;
import com.gs.gapp.metamodel.persistence.Entity;
import com.gs.gapp.metamodel.persistence.EntityField;
import com.gs.gapp.metamodel.ui.container.data.UIDataContainer;

import org.junit.Test;

public class UIComponentsTest {

	@Test
	public void embeddedGroupIsReadOnlyOnlyWhenItsOwnAndItsDataContainersComponentsAre() {
		final UIEmbeddedComponentGroup group = new UIEmbeddedComponentGroup("group");
		assertThrows(NullPointerException.class, () -> group.addComponent(null));
		// An empty group without a data container counts as read-only; null is rejected with an
		// exception, and a repeated add returns false.
		assertTrue(group.isReadOnly());

		final UIComponent readOnly = component("readOnly", true);
		assertTrue(group.addComponent(readOnly));
		assertFalse(group.addComponent(readOnly));
		final UIDataContainer dataContainer = new UIDataContainer("data");
		dataContainer.addComponent(component("inData", true));
		group.setDataContainer(dataContainer);
		assertTrue(group.isReadOnly());

		dataContainer.addComponent(component("writableInData", false));
		// The group sees a component added to the data container after setDataContainer, so it
		// reads the container's current components rather than a snapshot.
		assertFalse(group.isReadOnly());

		group.setDataContainer(null);
		group.addComponent(component("writable", false));
		assertFalse(group.isReadOnly());
	}

	@Test
	public void imageHasDynamicContentOnlyForAFieldThatIsNotAnEnumeration() {
		final UIImage image = new UIImage("image");
		assertFalse(image.hasDynamicContent());

		final EntityField field = new EntityField("picture");
		image.setEntityField(field);
		field.setType(new Enumeration("Icon"));
		// The field's type is set after the field is mapped and still counts; an enumeration type
		// gives no dynamic content, while an entity type does.
		assertFalse(image.hasDynamicContent());

		field.setType(new Entity("Picture"));
		assertTrue(image.hasDynamicContent());
	}

	private static UIComponent component(final String name, final boolean readOnly) {
		final UIComponent component = new UIFileDownload(name);
		component.setReadOnly(readOnly);
		return component;
	}
}
