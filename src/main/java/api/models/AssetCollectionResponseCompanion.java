package api.models;

import app.api.RouteNode;

public final class AssetCollectionResponseCompanion {
    public final RouteNode serializer() {
        return AssetCollectionResponseSerializer.INSTANCE;
    }
}
