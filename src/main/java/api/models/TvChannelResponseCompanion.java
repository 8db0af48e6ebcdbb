/*
 * Returns the shared TvChannelResponseSerializer instance for TV channel responses.
 */
package api.models;

import kotlinx.serialization.KSerializer;

public final class TvChannelResponseCompanion {
    public final KSerializer serializer() {
        return TvChannelResponseSerializer.INSTANCE;
    }
}
