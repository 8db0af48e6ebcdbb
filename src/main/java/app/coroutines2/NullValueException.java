/*
 * Declares a final NullPointerException subtype that adds no fields or constructors.
 */
package app.coroutines2;

public final class NullValueException extends NullPointerException {

}
