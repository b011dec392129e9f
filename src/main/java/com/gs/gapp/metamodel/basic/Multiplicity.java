package com.gs.gapp.metamodel.basic;

/**
 * How many values an element holds: one (SINGLE) or a collection (MULTIPLE, 0..*).
 */
public enum Multiplicity {

	SINGLE,
	MULTIPLE;
}
