// Stand-in for Google Play services' immutable byte string (the FIDO parcelables keep key handles
// and signatures in it), over okio's ByteString.
package app.bytes;

import okio.ByteString;

public final class ByteSequence {
    private final ByteString bytes;

    private ByteSequence(ByteString bytes) {
        this.bytes = bytes;
    }

    /** The first length bytes of the array, copied so later writes to it do not show. */
    public static ByteSequence copyOf(byte[] data, int length) {
        return new ByteSequence(ByteString.of(data, 0, length));
    }

    public byte[] toByteArray() {
        return bytes.toByteArray();
    }

    public int size() {
        return bytes.size();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteSequence && bytes.equals(((ByteSequence) other).bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }

    @Override
    public String toString() {
        return bytes.base64Url();
    }
}
