package com.gs.gapp.metamodel.ui.container;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The selection mode enumeration is used to distinguish between a single, multiple or no selection on a list, grid or tree.
 */
public enum SelectionModeEnum {

    /**
     * Single selection
     */
    SINGLE( "Single" ),
    /**
     * Multiple selection
     */
    MULTIPLE( "Multiple" ),
    /**
     * None selection
     */
    NONE( "None" );

    private final String name;
    
    /**
     * Keyed by the lower-cased display name, so lookups ignore case: "single", "Single" and
     * "SINGLE" all map to SINGLE.
     */
    private static final Map<String, SelectionModeEnum> stringToEnum = new HashMap<String, SelectionModeEnum>();
    
    static { // Initialize map from lower-case name to enum constant
        for (SelectionModeEnum mode : values()) {
        	stringToEnum.put(mode.getName().toLowerCase(), mode);
        }
    }

    public static SelectionModeEnum fromString( String name ) {
        // Returns null for an unknown name; a null argument throws a NullPointerException from
        // toLowerCase.
        return stringToEnum.get( name.toLowerCase() );
    }    

    private SelectionModeEnum( String name ) {
        this.name = name;
    }

    /**
     * Returns the name of the enum entry 
     * @return	the name of the enum entry 
     */
    public String getName() {
        return this.name;
    }

    /**
     * Returns all available names/values of the enum
     * @return	all available names/values of the enum
     */
    public static List<String> getNames() {
        List<String> names = new ArrayList<String>();
        for ( SelectionModeEnum e : SelectionModeEnum.values() ) {
            // Adds the constant names such as "SINGLE", not the display names from getName(); they
            // still resolve through fromString because lookup ignores case.
            names.add( e.name() );
        }
        return names;
    }
}
