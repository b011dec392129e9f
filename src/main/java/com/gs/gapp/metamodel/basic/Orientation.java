package com.gs.gapp.metamodel.basic;

/**
 * The direction in which elements are laid out.
 */
public enum Orientation {

	HORIZONTAL,
	VERTICAL;
}
