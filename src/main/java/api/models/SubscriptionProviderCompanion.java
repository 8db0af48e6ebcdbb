package api.models;

import app.api.RouteNode;

import app.coroutines2.Lazy;

public final class SubscriptionProviderCompanion {
    public final RouteNode serializer() {
        return (RouteNode) ((Lazy) SubscriptionProvider.serializerLazy).getValue();
    }
}
