package api.models;

import app.api.RouteNode;

public final class BookmarkTvChannelResponseCompanion {
    public final RouteNode serializer() {
        return BookmarkTvChannelResponseSerializer.INSTANCE;
    }
}
