package api.models;

import app.api.RouteNode;

import app.coroutines2.Lazy;

public final class SubscriptionStatusCompanion {
    public final RouteNode serializer() {
        return (RouteNode) ((Lazy) SubscriptionStatus.serializerLazy).getValue();
    }
}
