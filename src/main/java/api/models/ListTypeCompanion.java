package api.models;

import app.api.RouteNode;

import app.coroutines2.Lazy;

public final class ListTypeCompanion {
    public final RouteNode serializer() {
        return (RouteNode) ((Lazy) ListType.serializerLazy).getValue();
    }
}
