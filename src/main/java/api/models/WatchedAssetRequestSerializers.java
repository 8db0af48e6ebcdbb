/*
 * Gives callers WatchedAssetRequestSerializer.INSTANCE as its KSerializer, with no lookup or
 * caching.
 */
package api.models;

import kotlinx.serialization.KSerializer;

public final class WatchedAssetRequestSerializers {
    public KSerializer serializer() {
        return WatchedAssetRequestSerializer.INSTANCE;
    }
}
