/*
 * Returns the shared FavoriteResponseSerializer instance for favorite responses.
 */
package api.models;

import kotlinx.serialization.KSerializer;

public final class FavoriteResponseCompanion {
    public final KSerializer serializer() {
        return FavoriteResponseSerializer.INSTANCE;
    }
}
