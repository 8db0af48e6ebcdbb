package api.models;

import app.api.RouteNode;

public final class EpisodeCompanion {
    public final RouteNode serializer() {
        return EpisodeSerializer.INSTANCE;
    }
}
