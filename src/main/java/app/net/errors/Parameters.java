/*
 * Parameter map backed by ValueSetImpl, printed as "Parameters " followed by its entries.
 */
package app.net.errors;

import app.values.ValueSetImpl;

import java.util.Map;

public final class Parameters extends ValueSetImpl implements ParametersHolder {
    public Parameters(Map map) {
        super(map);
    }

    public final String toString() {
        return "Parameters " + entries();
    }
}
