/*
 * Checks the exact messages, and their order, that the two view validators return for small
 * hand-built models. Helpers build a main view named 'view' in module 'mod', displays with an
 * optional entity and components, DROPDOWN choices, and entities with given flags. validate runs a
 * validator, asserts that each message is an ERROR and returns the texts in iteration order, which
 * the assertions then compare as lists.
 */
package com.gs.gapp.metamodel.ui;

import static org.junit.Assert.assertEquals;

import com.gs.gapp.metamodel.basic.ModelValidatorI;
import com.gs.gapp.metamodel.basic.ModelValidatorI.Message;
import com.gs.gapp.metamodel.basic.ModelValidatorI.MessageStatus;
import com.gs.gapp.metamodel.basic.Module;
import com.gs.gapp.metamodel.basic.Multiplicity;
import com.gs.gapp.metamodel.basic.typesystem.CollectionType;
import com.gs.gapp.metamodel.persistence.Entity;
import com.gs.gapp.metamodel.persistence.EntityField;
import com.gs.gapp.metamodel.ui.component.ChoiceType;
import com.gs.gapp.metamodel.ui.component.UIChoice;
import com.gs.gapp.metamodel.ui.component.UIComponent;
import com.gs.gapp.metamodel.ui.container.UIContainer;
import com.gs.gapp.metamodel.ui.container.UIStructuralContainer;
import com.gs.gapp.metamodel.ui.container.data.UIDataContainer;
import com.gs.gapp.metamodel.ui.container.data.UIGridContainer;
import com.gs.gapp.metamodel.ui.container.data.UIListContainer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ValidatorsForViewTest {

	private final Module module = new Module("mod");

	@Test
	public void choiceSettingsReportChoicesWhoseModeledMultiplicityDiffersFromTheDerivedOne() {
		final EntityField single = new EntityField("name");
		final EntityField many = new EntityField("tags");
		many.setCollectionType(CollectionType.SET);
		// Expected per choice: 'a' has no collection type, so MULTIPLE differs from a derived
		// SINGLE; 'b' matches; 'c' has a null modeled multiplicity and is not reported; 'd' SINGLE
		// differs from the MULTIPLE derived from SET; 'e' has no field, derives SINGLE and shows
		// its field as NONE.
		final UIDataContainer list = display(new UIListContainer("list"), null,
				choice("a", single, Multiplicity.MULTIPLE), choice("b", many, Multiplicity.MULTIPLE),
				choice("c", many, null), choice("d", many, Multiplicity.SINGLE), choice("e", null, Multiplicity.MULTIPLE));
		// the display sits in a nested section; the same display in a non-main container is not reported
		final UIStructuralContainer section = new UIStructuralContainer("section");
		section.addChildContainer(list);
		final UIStructuralContainer other = new UIStructuralContainer("other");
		other.addChildContainer(list);

		// Besides the view, the non-main container and a plain string go in as top-level elements;
		// only the view's header appears, so both are passed over without messages.
		final List<String> texts = validate(new ValidatorChoiceSettingsForView(), view(section), other, "not a view");

		// Shared middle of each choice message; the field part then reads 'name (no collection
		// type)', 'tags (collection type=SET)' or 'NONE'.
		final String ambiguous = "The choice has ambiguous settings: choice type=DROPDOWN, mapped entity field=";
		assertEquals(List.of(
				"*** view 'view' in module 'mod' has display sections with choices that have ambiguous settings.",
				"display 'list' has choices with ambiguous settings.",
				"choice 'a' has modeled multiplicity 'MULTIPLE' versus a derived multiplicity 'SINGLE'. " + ambiguous + "name (no collection type) - Please fix those settings.",
				"choice 'd' has modeled multiplicity 'SINGLE' versus a derived multiplicity 'MULTIPLE'. " + ambiguous + "tags (collection type=SET) - Please fix those settings.",
				"choice 'e' has modeled multiplicity 'MULTIPLE' versus a derived multiplicity 'SINGLE'. " + ambiguous + "NONE - Please fix those settings."),
				texts);
	}

	@Test
	public void entityMappingReportsFieldsWithoutEntityThenAbstractOrMappedSuperclassEntities() {
		final EntityField field = new EntityField("f");
		final Entity abstractEntity = entity("A", true, false);
		final Entity superclass = entity("S", false, true);
		final Entity both = entity("B", true, true);

		// 'noEntity' has three choices, but x and y share one field, so getMappedEntityTypedFields
		// yields a set of two and the message says 2. 'fine' has a concrete entity and is not
		// reported; the last three have no components yet are reported for their entity flags.
		final List<String> texts = validate(new ValidatorEntityMappingForView(), view(
				display(new UIGridContainer("noEntity"), null, choice("x", field, null), choice("y", field, null), choice("z", new EntityField("g"), null)),
				display(new UIGridContainer("fine"), entity("E", false, false), choice("w", field, null)),
				display(new UIGridContainer("abstract"), abstractEntity),
				display(new UIGridContainer("superclass"), superclass),
				display(new UIGridContainer("both"), both)));

		final String invalid = ". That's not a valid entity for this mapping.";
		// All no-entity messages come first under their own view header, then the incorrect-entity
		// group under its header, each group in display order.
		assertEquals(List.of(
				"view/page 'view' in module 'mod' has display sections that have individual entity fields mapped but no entity for the display itself.",
				"display 'noEntity' in module 'mod' has 2 entity fields mapped to components but no entity for the display itself.",
				"view/page 'view' in module 'mod' has display sections that have an incorrect entity mapped.",
				"display 'abstract' in module 'mod' has the entity 'A' mapped that is abstract" + invalid,
				"display 'superclass' in module 'mod' has the entity 'S' mapped that is mapped supperclass" + invalid,
				"display 'both' in module 'mod' has the entity 'B' mapped that is abstract and mapped supperclass" + invalid),
				texts);
	}

	/**
	 * Asserting the status for each message here lets both tests compare the texts alone.
	 */
	private List<String> validate(final ModelValidatorI validator, final Object... elements) {
		final List<String> texts = new ArrayList<>();
		for (final Message message : validator.validate(List.of(elements))) {
			assertEquals(MessageStatus.ERROR, message.getStatus());
			texts.add(message.getMessage());
		}
		return texts;
	}

	private UIStructuralContainer view(final UIContainer... children) {
		final UIStructuralContainer view = new UIStructuralContainer("view");
		view.setMainContainer(true);
		view.setModule(module);
		for (final var child : children) {
			view.addChildContainer(child);
		}
		return view;
	}

	/**
	 * The entity may be null; the entity-mapping test relies on this for 'noEntity', and the
	 * choice-settings test for 'list'.
	 */
	private UIDataContainer display(final UIDataContainer display, final Entity entity, final UIComponent... components) {
		display.setModule(module);
		display.setEntity(entity);
		for (final UIComponent component : components) {
			display.addComponent(component);
		}
		return display;
	}

	private static UIChoice choice(final String name, final EntityField field, final Multiplicity multiplicity) {
		final UIChoice choice = new UIChoice(name);
		choice.setType(ChoiceType.DROPDOWN);
		choice.setEntityField(field);
		choice.setMultiplicity(multiplicity);
		return choice;
	}

	private static Entity entity(final String name, final boolean abstractType, final boolean mappedSuperclass) {
		final Entity entity = new Entity(name);
		entity.setAbstractType(abstractType);
		entity.setMappedSuperclass(mappedSuperclass);
		return entity;
	}
}
