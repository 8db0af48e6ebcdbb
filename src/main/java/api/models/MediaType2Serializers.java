package api.models;

import app.api.RouteNode;
import app.coroutines2.Lazy;

public final class MediaType2Serializers {
    public RouteNode serializer() {
        // Forces the lazy on its first call, so the serializer is built then and reused
        // afterwards.
        return (RouteNode) ((Lazy) MediaType2.serializerLazy).getValue();
    }
}
