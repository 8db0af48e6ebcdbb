package api.models;

import app.api.RouteNode;

import app.coroutines2.Lazy;

public final class PaymentLastStatusCompanion {
    public final RouteNode serializer() {
        return (RouteNode) ((Lazy) PaymentLastStatus.serializerLazy).getValue();
    }
}
