/*
 * Final BaseDigest subclass whose two constructors pass either a starting state array or another
 * Sha256Digest straight to the parent constructor.
 */
package app.crypto.hash;

public final class Sha256Digest extends BaseDigest {
    // SHA-256 initial hash values
    public static final int[] initialHashValues = {1779033703, -1150833019, 1013904242, -1521486534, 1359893119, -1694144372, 528734635, 1541459225};

    public Sha256Digest(int[] initialState) {
        super(initialState);
    }

    public Sha256Digest(Sha256Digest other) {
        super(other);
    }
}
