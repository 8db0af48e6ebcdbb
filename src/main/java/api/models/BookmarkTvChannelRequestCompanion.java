package api.models;

import app.api.RouteNode;

public final class BookmarkTvChannelRequestCompanion {
    public final RouteNode serializer() {
        return BookmarkTvChannelRequestSerializer.INSTANCE;
    }
}
