package com.gs.gapp.metamodel.basic.typesystem;

/**
 * The collection type of a field. A field without a collection type holds a single value.
 */
public enum CollectionType {

	LIST,
	SET;
}
