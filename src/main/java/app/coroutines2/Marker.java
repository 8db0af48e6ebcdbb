/*
 * Declares an empty annotation type with no elements or explicit retention.
 */
package app.coroutines2;

public @interface Marker {
}
