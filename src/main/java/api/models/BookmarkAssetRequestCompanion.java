package api.models;

import app.api.RouteNode;

public final class BookmarkAssetRequestCompanion {
    public final RouteNode serializer() {
        return BookmarkAssetRequestSerializer.INSTANCE;
    }
}
