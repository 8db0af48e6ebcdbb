/*
 * Returns the shared BookmarkTvChannelRequestSerializer instance for TV channel bookmark requests.
 */
package api.models;

import kotlinx.serialization.KSerializer;

public final class BookmarkTvChannelRequestCompanion {
    public final KSerializer serializer() {
        return BookmarkTvChannelRequestSerializer.INSTANCE;
    }
}
