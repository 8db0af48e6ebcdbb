/*
 * Checked exception holding only a message, which Mapper.fromString can throw.
 */
package app.parcel;

public final class DecodeException extends Exception {
    public DecodeException(final String message) {
        super(message);
    }
}
