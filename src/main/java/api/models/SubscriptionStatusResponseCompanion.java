package api.models;

import app.api.RouteNode;

public final class SubscriptionStatusResponseCompanion {
    public final RouteNode serializer() {
        return SubscriptionStatusResponseSerializer.INSTANCE;
    }
}
