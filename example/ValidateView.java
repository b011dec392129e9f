/*
 * Builds one main view in module 'shop' with a list, a grid and a tree display, each holding a
 * different modeling mistake. It then runs the choice-settings validator and then the
 * entity-mapping validator on that view, and prints each returned message as status and text. Data
 * flows from entities and fields into choices, from choices into displays, and from displays into
 * the view, which is the only element handed to the validators.
 */
import com.gs.gapp.metamodel.basic.ModelValidatorI;
import com.gs.gapp.metamodel.basic.Module;
import com.gs.gapp.metamodel.basic.Multiplicity;
import com.gs.gapp.metamodel.basic.typesystem.CollectionType;
import com.gs.gapp.metamodel.basic.typesystem.Enumeration;
import com.gs.gapp.metamodel.persistence.Entity;
import com.gs.gapp.metamodel.persistence.EntityField;
import com.gs.gapp.metamodel.ui.ValidatorChoiceSettingsForView;
import com.gs.gapp.metamodel.ui.ValidatorEntityMappingForView;
import com.gs.gapp.metamodel.ui.component.ChoiceType;
import com.gs.gapp.metamodel.ui.component.UIChoice;
import com.gs.gapp.metamodel.ui.container.UIStructuralContainer;
import com.gs.gapp.metamodel.ui.container.data.UIGridContainer;
import com.gs.gapp.metamodel.ui.container.data.UIListContainer;
import com.gs.gapp.metamodel.ui.container.data.UITreeContainer;

import java.util.List;

/**
 * Builds a small model of one view with three displays, runs both view validators on it and
 * prints every message.
 */
public class ValidateView {

	public static void main(final String[] args) {
		final Module module = new Module("shop");

		final Entity order = new Entity("Order");
		final EntityField status = new EntityField("status");
		status.setType(new Enumeration("OrderStatus"));
		final EntityField items = new EntityField("items");
		items.setCollectionType(CollectionType.LIST);

		// a list of orders: 'status' is single-valued but modeled MULTIPLE, 'items' is right
		final UIListContainer orders = new UIListContainer("orders");
		orders.setEntity(order);
		// 'status' has no collection type, so UIChoice.getDerivedMultiplicity gives SINGLE against
		// the modeled MULTIPLE; 'items' derives MULTIPLE from its LIST type and matches.
		orders.addComponent(choice("status", status, Multiplicity.MULTIPLE));
		orders.addComponent(choice("items", items, Multiplicity.MULTIPLE));

		// a grid that maps an entity field but has no entity
		final UIGridContainer notes = new UIGridContainer("notes");
		// The multiplicity is left null and the field has no collection type, so this choice only
		// exercises the grid's missing entity.
		notes.addComponent(choice("note", new EntityField("note"), null));

		// a tree whose entity is abstract
		final Entity item = new Entity("BaseItem");
		item.setAbstractType(true);
		final UITreeContainer categories = new UITreeContainer("categories");
		categories.setEntity(item);

		final UIStructuralContainer view = new UIStructuralContainer("OrderView");
		view.setMainContainer(true);
		view.setModule(module);
		for (final var display : List.of(orders, notes, categories)) {
			// The module is set on each display as well as on the view, since the messages checked
			// in ValidatorsForViewTest name the module of the display as well as of the view.
			display.setModule(module);
			view.addChildContainer(display);
		}

		// Only the view is passed; the displays are reached through it, because
		// UIStructuralContainer.getAllChildDataContainers collects the data containers among its
		// children.
		final List<Object> model = List.of(view);
		for (final ModelValidatorI validator : List.of(new ValidatorChoiceSettingsForView(), new ValidatorEntityMappingForView())) {
			for (final ModelValidatorI.Message message : validator.validate(model)) {
				System.out.println(message.getStatus() + ": " + message.getMessage());
			}
		}
	}

	/**
	 * Every choice is a DROPDOWN; passing null for multiplicity leaves it unmodeled.
	 */
	private static UIChoice choice(final String name, final EntityField field, final Multiplicity multiplicity) {
		final UIChoice choice = new UIChoice(name);
		choice.setType(ChoiceType.DROPDOWN);
		choice.setEntityField(field);
		choice.setMultiplicity(multiplicity);
		return choice;
	}
}
