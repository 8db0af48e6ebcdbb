// Google Play services' measurement upload destinations, under the name the decompiled code uses.
package measurement;

public enum UploadDestination {
    GOOGLE_ANALYTICS(0),
    GOOGLE_SIGNAL(1),
    SGTM(2),
    SGTM_CLIENT(3),
    GOOGLE_SIGNAL_PENDING(4);

    public final int id;

    UploadDestination(int id) {
        this.id = id;
    }
}
