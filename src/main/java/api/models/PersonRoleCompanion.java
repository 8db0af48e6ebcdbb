package api.models;

import app.api.RouteNode;

import app.coroutines2.Lazy;

public final class PersonRoleCompanion {
    public final RouteNode serializer() {
        return (RouteNode) ((Lazy) PersonRole.serializerLazy).getValue();
    }
}
