package api.models;

import app.api.RouteNode;

import app.coroutines2.Lazy;

public final class EnvelopeBaseCompanion {
    public final RouteNode serializer() {
        return (RouteNode) ((Lazy) EnvelopeBase.serializerLazy).getValue();
    }
}
