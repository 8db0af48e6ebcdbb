/*
 * Returns the shared EpisodeSerializer instance, matching Episode.serializer().
 */
package api.models;

import kotlinx.serialization.KSerializer;

public final class EpisodeCompanion {
    public final KSerializer serializer() {
        return EpisodeSerializer.INSTANCE;
    }
}
