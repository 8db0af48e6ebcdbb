package api.models;

import app.api.RouteNode;

public final class SubscriptionStatusChangeResponseCompanion {
    public final RouteNode serializer() {
        return SubscriptionStatusChangeResponseSerializer.INSTANCE;
    }
}
