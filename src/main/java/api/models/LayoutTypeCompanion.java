package api.models;

import app.api.RouteNode;

import app.coroutines2.Lazy;

public final class LayoutTypeCompanion {
    public final RouteNode serializer() {
        return (RouteNode) ((Lazy) LayoutType.serializerLazy).getValue();
    }
}
