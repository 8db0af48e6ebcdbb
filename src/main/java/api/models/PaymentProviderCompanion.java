package api.models;

import app.api.RouteNode;

import app.coroutines2.Lazy;

public final class PaymentProviderCompanion {
    public final RouteNode serializer() {
        return (RouteNode) ((Lazy) PaymentProvider.serializerLazy).getValue();
    }
}
