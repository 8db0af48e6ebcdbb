package api.models;

import app.api.RouteNode;

public final class TvChannelResponseCompanion {
    public final RouteNode serializer() {
        return TvChannelResponseSerializer.INSTANCE;
    }
}
