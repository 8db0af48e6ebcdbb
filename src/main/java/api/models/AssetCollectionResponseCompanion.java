/*
 * Returns the shared AssetCollectionResponseSerializer instance for asset collection responses.
 */
package api.models;

import kotlinx.serialization.KSerializer;

public final class AssetCollectionResponseCompanion {
    public final KSerializer serializer() {
        return AssetCollectionResponseSerializer.INSTANCE;
    }
}
