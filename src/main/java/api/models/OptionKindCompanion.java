package api.models;

import app.api.RouteNode;

import app.coroutines2.Lazy;

public final class OptionKindCompanion {
    public final RouteNode serializer() {
        return (RouteNode) ((Lazy) OptionKind.serializerLazy).getValue();
    }
}
