/*
 * Header map backed by ValueSetImpl, printed as "Headers " followed by its entries.
 */
package app.net.errors;

import app.values.ValueSetImpl;

import java.util.Map;

public final class Headers extends ValueSetImpl implements HeadersHolder {
    public Headers(Map map) {
        super(map);
    }

    public final String toString() {
        return "Headers " + entries();
    }
}
