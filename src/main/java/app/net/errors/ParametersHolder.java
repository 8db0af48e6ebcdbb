/*
 * Parameter value set type that exposes the shared empty EmptyMarker as a constant.
 */
package app.net.errors;

import app.values.ValueSet;

public interface ParametersHolder extends ValueSet {
    EmptyMarker emptyInstance = EmptyMarker.emptyInstance;
}
