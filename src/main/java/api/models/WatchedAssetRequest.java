/*
 * Serializable request holding one int, totalDuration, built directly or by deserialization, and
 * compared, hashed and printed by that value alone.
 */
package api.models;

import app.api.Serializable;
import app.serialization.SerializerHelper;

@Serializable
public final class WatchedAssetRequest {

    public final int totalDuration;

    public WatchedAssetRequest(int duration) {
        this.totalDuration = duration;
    }

    /**
     * Deserialization constructor; fh flags the fields that were present.
     * */
    public WatchedAssetRequest(int fh, int _totalDuration) {
        // Only bit 0 is tested, so fh 3 passes while fh 0 or 2 reports totalDuration as missing.
        if (1 != (fh & 1)) {
            SerializerHelper.throwMissingField(fh, 1, WatchedAssetRequestSerializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null raises NullPointerException, so the field is never
            // assigned.
            throw null;
        }
        this.totalDuration = _totalDuration;
    }

    public static final WatchedAssetRequestSerializers Companion = new WatchedAssetRequestSerializers();

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        else {
            if (o instanceof WatchedAssetRequest) {
                WatchedAssetRequest it = (WatchedAssetRequest)o;
                // Equality rests on totalDuration alone, and a null argument fails instanceof and
                // gives false.
                return this.totalDuration == it.totalDuration;
            }
            return false;
        }
    }

    public int hashCode() {
        return Integer.hashCode(this.totalDuration);
    }

    public String toString() {
        // A duration of 120 prints as WatchedAssetRequest(totalDuration=120).
        StringBuilder builder = (new StringBuilder()).append("WatchedAssetRequest(totalDuration=");
        return builder.append(this.totalDuration).append(')').toString();
    }
}
