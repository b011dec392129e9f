/*
 * Checks the UI models of views for two entity-mapping faults and reports each as an ERROR
 * message. validate runs both rules over the same elements and merges their results into one
 * LinkedHashSet, so equal messages appear once and insertion order is kept. Each rule looks only
 * at UIStructuralContainer elements that report being a main container and walks all of their
 * child data containers. Messages are grouped per view: a view-level header comes before the first
 * display message, and a view with no faulty display adds nothing.
 */
package com.gs.gapp.metamodel.ui;

import com.gs.gapp.metamodel.basic.ModelValidatorI;
import com.gs.gapp.metamodel.ui.container.UIStructuralContainer;
import com.gs.gapp.metamodel.ui.container.data.UIDataContainer;

import java.util.Collection;
import java.util.LinkedHashSet;

public class ValidatorEntityMappingForView implements ModelValidatorI {

	@Override
	public Collection<Message> validate(final Collection<Object> modelElements) {
		
		final Collection<Message> result = new LinkedHashSet<>();
		
		// The missing-entity rule runs first, so its messages come before those of the abstract or
		// mapped-superclass rule in the returned collection.
		result.addAll(this.assertNoEntityFieldMappingWithoutEntityMapping(modelElements));
		result.addAll(this.assertEntityMapping(modelElements));

		return result;
	}
	
	/**
	 * This rule asserts that if a display has an entity field mapped in at least one component
	 * that the display itself has an entity mapped.
	 * 
	 * @param rawElements the model elements to check
	 * @return the error messages found
	 */
	private Collection<Message> assertNoEntityFieldMappingWithoutEntityMapping(final Collection<Object> rawElements) {
		
		final LinkedHashSet<Message> result = new LinkedHashSet<>();

		for(final Object element : rawElements) {
			
			if(!(element instanceof UIStructuralContainer)) {
				continue;
			}
			
			final UIStructuralContainer potentialMainContainer = (UIStructuralContainer)element;
			// Other elements and non-main structural containers are skipped.
			if(!potentialMainContainer.isMainContainer()) {
				continue;
			}
			
			// Holds this view's messages, so the view header can be added exactly once, at the
			// first faulty display.
			final LinkedHashSet<Message> resultPerView = new LinkedHashSet<>();
			
			for(final UIDataContainer dataContainer : potentialMainContainer.getAllChildDataContainers()) {
				
				// A display is faulty only if it maps at least one entity-typed field and has no
				// entity; a display with no mapped fields, or with an entity, passes.
				if(dataContainer.getMappedEntityTypedFields().isEmpty() || dataContainer.getEntity() != null) {
					continue;
				}
				
				// An empty set means this is the view's first fault, so the header goes in before
				// the display message.
				if(resultPerView.isEmpty()) {
					final Message mainMessage = new Message(
						MessageStatus.ERROR,
						"view/page '" + potentialMainContainer.getName() + "' in module '" + potentialMainContainer.getModule().getName() + "' has display sections that have individual entity fields mapped but no entity for the display itself.");
					resultPerView.add(mainMessage);
				}
			
				// The count comes from the mapped fields, e.g. three mapped fields give "has 3
				// entity fields mapped".
				final Message messagePerDisplay = new Message(
					MessageStatus.ERROR,
					"display '" + dataContainer.getName() + "' in module '" + dataContainer.getModule().getName() + "' has " + dataContainer.getMappedEntityTypedFields().size() + " entity fields mapped to components but no entity for the display itself.");
				resultPerView.add(messagePerDisplay);
			}
			
			result.addAll(resultPerView);
		}
		
		return result;
	}

	/**
	 * This rule asserts that entities mapped to a display are neither abstract types nor mapped superclasses.
	 * 
	 * @param rawElements the model elements to check
	 * @return the error messages found
	 */
	private Collection<Message> assertEntityMapping(final Collection<Object> rawElements) {
		
		final LinkedHashSet<Message> result = new LinkedHashSet<>();

		for(final Object element : rawElements) {
			
			if(!(element instanceof UIStructuralContainer)) {
				continue;
			}
			
			final UIStructuralContainer potentialMainContainer = (UIStructuralContainer)element;
			if(!potentialMainContainer.isMainContainer()) {
				continue;
			}
			
			final LinkedHashSet<Message> resultPerView = new LinkedHashSet<>();
			
			for(final UIDataContainer dataContainer : potentialMainContainer.getAllChildDataContainers()) {
				
				// A display passes if it has no entity, or if its entity is neither abstract nor a
				// mapped superclass; either flag alone makes it an error.
				if(dataContainer.getEntity() == null || (!dataContainer.getEntity().isAbstractType() && !dataContainer.getEntity().isMappedSuperclass())) {
					continue;
				}
				
				if(resultPerView.isEmpty()) {
					final Message mainMessage = new Message(
						MessageStatus.ERROR,
						"view/page '" + potentialMainContainer.getName() + "' in module '" + potentialMainContainer.getModule().getName() + "' has display sections that have an incorrect entity mapped.");
					resultPerView.add(mainMessage);
				}
			
				// Builds the reason text: "abstract", "mapped supperclass", or both joined by "
				// and ", e.g. "abstract and mapped supperclass" when both flags are set.
				final StringBuilder commentOnError = new StringBuilder();
				if(dataContainer.getEntity().isAbstractType()) {
					if(commentOnError.length() > 0) {
						commentOnError.append(" and ");
					}
					commentOnError.append("abstract");
				}
				if(dataContainer.getEntity().isMappedSuperclass()) {
					if(commentOnError.length() > 0) {
						commentOnError.append(" and ");
					}
					commentOnError.append("mapped supperclass");
				}
				
				final Message messagePerDisplay = new Message(
					MessageStatus.ERROR,
					"display '" + dataContainer.getName() 
					+ "' in module '" + dataContainer.getModule().getName() + "'"
					+ " has the entity '" + dataContainer.getEntity().getName() + "'"
					+ " mapped that is "+ commentOnError + ". That's not a valid entity for this mapping.");
				resultPerView.add(messagePerDisplay);
				
			}
			
			// The view's messages are added only after all its displays have been checked, which
			// keeps the header ahead of its display messages.
			result.addAll(resultPerView);
		}
		
		return result;
	}

}
