/*
 * Two distinct shared instances with no fields, so only identity tells them apart.
 */
package app.net.errors;

public final class EmptyMarker {
    public static final EmptyMarker defaultInstance = new EmptyMarker();
    public static final EmptyMarker emptyInstance = new EmptyMarker();
}
