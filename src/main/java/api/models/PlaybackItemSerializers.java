package api.models;

import app.api.RouteNode;

public final class PlaybackItemSerializers {
    public RouteNode serializer() {
        // Returns SeasonSerializer, the same descriptor checkSeen uses to report missing fields.
        return SeasonSerializer.INSTANCE;
    }
}
