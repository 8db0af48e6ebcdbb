/*
 * Returns the shared BookmarkTvChannelResponseSerializer instance for TV channel bookmark
 * responses.
 */
package api.models;

import kotlinx.serialization.KSerializer;

public final class BookmarkTvChannelResponseCompanion {
    public final KSerializer serializer() {
        return BookmarkTvChannelResponseSerializer.INSTANCE;
    }
}
