/*
 * Returns the shared ItemSerializer instance for item models.
 */
package api.models;

import kotlinx.serialization.KSerializer;

public final class ItemCompanion {
    public final KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
