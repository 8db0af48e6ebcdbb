package api.models;

import app.api.RouteNode;

public final class SubscriptionResponseCompanion {
    public final RouteNode serializer() {
        return SubscriptionResponseSerializer.INSTANCE;
    }
}
