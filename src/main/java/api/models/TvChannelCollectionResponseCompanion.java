/*
 * Returns the shared TvChannelCollectionResponseSerializer instance for TV channel collection
 * responses.
 */
package api.models;

import kotlinx.serialization.KSerializer;

public final class TvChannelCollectionResponseCompanion {
    public final KSerializer serializer() {
        return TvChannelCollectionResponseSerializer.INSTANCE;
    }
}
