/*
 * Keeps one shared, insertion-ordered static map, and loading the class also builds one
 * FractionBringIntoViewSpec that is then discarded.
 */
package app.main;

import app.applist.FractionBringIntoViewSpec;

import java.util.LinkedHashMap;

public abstract class CacheRegistry {
    public static final LinkedHashMap cache = new LinkedHashMap();

    static {
        new FractionBringIntoViewSpec(0.07f, 0.0f);
    }
}
