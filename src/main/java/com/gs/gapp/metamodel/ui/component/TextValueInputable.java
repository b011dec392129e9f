/*
 * Declares a marker interface with no methods; implementing it is the whole contract.
 */
package com.gs.gapp.metamodel.ui.component;

public interface TextValueInputable {
}
