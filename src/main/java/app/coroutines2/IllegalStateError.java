/*
 * Defines an Error subtype that only forwards a message string to its superclass.
 */
package app.coroutines2;

public final class IllegalStateError extends Error {

    public IllegalStateError(String message) {
        super(message);
    }

}
