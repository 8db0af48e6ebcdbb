package api.models;

import app.api.RouteNode;

import app.coroutines2.Lazy;

public final class MediaTimestampActionTypeCompanion {
    public final RouteNode serializer() {
        return (RouteNode) ((Lazy) MediaTimestampActionType.serializerLazy).getValue();
    }
}
