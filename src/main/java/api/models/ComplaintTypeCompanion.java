package api.models;

import app.api.RouteNode;

import app.coroutines2.Lazy;

public final class ComplaintTypeCompanion {
    public final RouteNode serializer() {
        return (RouteNode) ((Lazy) ComplaintType.serializerLazy).getValue();
    }
}
