package api.models;

import app.api.RouteNode;

public final class WatchedAssetResponseSerializers {
    public RouteNode serializer() {
        // Hands back the shared serializer instance; no new one is created per call.
        return WatchedAssetResponseSerializer.INSTANCE;
    }
}
