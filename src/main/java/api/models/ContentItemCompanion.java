/*
 * Returns AssetListItemResponseSerializer.INSTANCE as the serializer behind this companion.
 */
package api.models;

import kotlinx.serialization.KSerializer;

public final class ContentItemCompanion {
    public final KSerializer serializer() {
        return AssetListItemResponseSerializer.INSTANCE;
    }
}
