package api.models;

import app.api.RouteNode;

import app.coroutines2.Lazy;

public final class ItemKeysCompanion {
    /**
     * The serializer is created on first access and then reused.
     */
    public final RouteNode serializer() {
        return (RouteNode) ((Lazy) ItemKeys.serializerLazy).getValue();
    }
}
