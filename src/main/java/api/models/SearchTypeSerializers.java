package api.models;

import app.api.RouteNode;
import app.coroutines2.Lazy;

public final class SearchTypeSerializers {
    public RouteNode serializer() {
        // Forces the lazy on its first call, so the serializer is built then and reused
        // afterwards.
        return (RouteNode) ((Lazy) SearchType.serializerLazy).getValue();
    }
}
