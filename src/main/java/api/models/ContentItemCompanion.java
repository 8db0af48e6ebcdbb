package api.models;

import app.api.RouteNode;

public final class ContentItemCompanion {
    public final RouteNode serializer() {
        return AssetListItemResponseSerializer.INSTANCE;
    }
}
