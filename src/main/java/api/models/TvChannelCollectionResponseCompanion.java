package api.models;

import app.api.RouteNode;

public final class TvChannelCollectionResponseCompanion {
    public final RouteNode serializer() {
        return TvChannelCollectionResponseSerializer.INSTANCE;
    }
}
