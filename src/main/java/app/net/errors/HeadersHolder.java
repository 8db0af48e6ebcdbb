/*
 * Header value set type that exposes the shared default EmptyMarker as a constant.
 */
package app.net.errors;

import app.values.ValueSet;

public interface HeadersHolder extends ValueSet {
    EmptyMarker companion = EmptyMarker.defaultInstance;
}
