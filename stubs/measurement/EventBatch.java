// Google Play services' measurement event batch (the app metadata an upload is built from) under
// the name the decompiled code uses; a plain stand-in.
package measurement;

public final class EventBatch {
    public final boolean forUpload;

    public EventBatch(boolean forUpload) {
        this.forUpload = forUpload;
    }
}
