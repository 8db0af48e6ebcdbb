/*
 * Returns the shared BookmarkAssetRequestSerializer instance for bookmark asset requests.
 */
package api.models;

import kotlinx.serialization.KSerializer;

public final class BookmarkAssetRequestCompanion {
    public final KSerializer serializer() {
        return BookmarkAssetRequestSerializer.INSTANCE;
    }
}
