package com.gs.gapp.metamodel.ui;

import com.gs.gapp.metamodel.basic.ModelValidatorI;
import com.gs.gapp.metamodel.basic.Multiplicity;
import com.gs.gapp.metamodel.persistence.EntityField;
import com.gs.gapp.metamodel.ui.component.UIChoice;
import com.gs.gapp.metamodel.ui.component.UIComponent;
import com.gs.gapp.metamodel.ui.container.UIStructuralContainer;
import com.gs.gapp.metamodel.ui.container.data.UIDataContainer;

import java.util.Collection;
import java.util.LinkedHashSet;

/**
 * A validator that verifies choice settings in UI-models of views/pages. This validator assesses
 * user-defined multiplicities of choices and derived multiplicities. If they do not match that will
 * cause errors in the generated user interface. If the user overwrites derived multiplicities it's okay as
 * long as the user-defined multiplicity in the model matches derived multiplicities.<br/><br/>
 * For example, this validator will report an error when a singular association
 * (for example 1:1, N:1 or 0:1) is modeled as being 0..* (a collection). That will lead to errors
 * in the generated user interface.
 */
public class ValidatorChoiceSettingsForView implements ModelValidatorI {
	
	/* ************************ METHODS ************************ */

	@Override
	public Collection<Message> validate(final Collection<Object> modelElements) {
		
		// LinkedHashSet keeps messages in the order they are reported and drops any that are
		// equal.
		final Collection<Message> result = new LinkedHashSet<>();
		
		result.addAll(this.assertNoAmbiguousChoiceSettings(modelElements));
		
		return result;
	}
	
	/**
	 * For each choice, assert that modeled multiplicity and derived multiplicity are equals or that the derived is not overwritten.
	 * 
	 * @param rawElements the model elements to check
	 * @return the error messages found
	 */
	private Collection<Message> assertNoAmbiguousChoiceSettings(final Collection<Object> rawElements) {
		
		final LinkedHashSet<Message> result = new LinkedHashSet<>();

		for(final Object element : rawElements) {
			
			// Only main containers are checked. Each of their child displays is then reported
			// under that view.
			if(!(element instanceof UIStructuralContainer)) {
				continue;
			}
			
			final UIStructuralContainer potentialMainContainer = (UIStructuralContainer)element;
			if(!potentialMainContainer.isMainContainer()) {
				continue;
			}
			
			// Per-view and per-display buffers let each header message go in once, ahead of the
			// first error it introduces.
			final LinkedHashSet<Message> resultPerView = new LinkedHashSet<>();
			
			for(final UIDataContainer dataContainer : potentialMainContainer.getAllChildDataContainers()) {
				final LinkedHashSet<Message> resultPerDisplay = new LinkedHashSet<>();
				
				for(final UIComponent component : dataContainer.getComponents()) {
					
					if(!(component instanceof UIChoice)) {
						continue;
					}
					
					final UIChoice choice = (UIChoice)component;

					// A null modeled multiplicity is never reported. Any other modeled value must
					// match the derived one when compared with !=, or the choice is an error.
					final Multiplicity modeledMultiplicity = choice.getMultiplicity();
					final Multiplicity derivedMultiplicity = choice.getDerivedMultiplicity();

					final EntityField mappedEntityField = choice.getEntityField();
										
					/*
					 * If entity field is not a collection both multiplicities should be SINGULAR.
					 * If the multiplicity is copied from an association that has an UPPER bound of 1,
					 * the lower bound should me ZERO_OR_ONE or EXACTLY_ONE or MULTIPLE_EXCLUSIVE (weird but who knows).
					 */
					
					if(modeledMultiplicity != null && modeledMultiplicity != derivedMultiplicity) {
							
							// The view header is added only before the view's first error, so it
							// precedes every display and choice message of that view.
							if(resultPerView.isEmpty()) {
								final Message mainMessage = new Message(
									MessageStatus.ERROR,
									"*** view '" + potentialMainContainer.getName() + "' in module '" + potentialMainContainer.getModule().getName() + "' has display sections with choices that have ambiguous settings.");
								resultPerView.add(mainMessage);
							}
							
							// The display header is added once per display, before that display's
							// first choice error.
							if(resultPerDisplay.isEmpty()) {
								final Message displayMessage = new Message(
										MessageStatus.ERROR,
										"display '" + dataContainer.getName() + "' has choices with ambiguous settings.");
								resultPerDisplay.add(displayMessage);
							}
							
							
							// The message names the mapped entity field and its collection type so
							// the mismatch can be traced. If no field is mapped, it says NONE.
							final Message messagePerDisplay = new Message(
								MessageStatus.ERROR,
								"choice '" + choice.getName() 
									+ "' has modeled multiplicity '" + modeledMultiplicity + "'"
									+ " versus a derived multiplicity '" + derivedMultiplicity + "'. The choice has ambiguous settings: "
									+ "choice type=" + choice.getType() 
									+ ", mapped entity field=" + (mappedEntityField == null ? "NONE" : mappedEntityField.getName())
									+ (mappedEntityField == null ? "" : (mappedEntityField.getCollectionType() == null ? " (no collection type)" : (" (collection type=" + mappedEntityField.getCollectionType() + ")")))
									+ " - Please fix those settings.");
							resultPerDisplay.add(messagePerDisplay);

					}
				}
				
				// A display's header and its choice errors are appended together, so the order is
				// view, display, choices.
				resultPerView.addAll(resultPerDisplay);
			}
			
			result.addAll(resultPerView);
		}
		
		return result;
	}

}
