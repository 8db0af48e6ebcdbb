/*
 * Returns the shared MediaTimestampSerializer instance for media timestamps.
 */
package api.models;

import kotlinx.serialization.KSerializer;

public final class MediaTimestampCompanion {
    public final KSerializer serializer() {
        return MediaTimestampSerializer.INSTANCE;
    }
}
