package api.models;

import app.api.RouteNode;

import app.coroutines2.Lazy;

public final class ValueKindCompanion {
    public final RouteNode serializer() {
        return (RouteNode) ((Lazy) ValueKind.serializerLazy).getValue();
    }
}
