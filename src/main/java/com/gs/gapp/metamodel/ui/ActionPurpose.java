/*
 * Enumerates the purposes an action may have, such as storing, deleting or navigating.
 */
package com.gs.gapp.metamodel.ui;

public enum ActionPurpose {

	UNDEFINED,
	STORE,
	CANCEL,
	DELETE,
	NAVIGATE,
	LOAD,
	CREATE,
	ASSIGN,
	DOWNLOAD
}
