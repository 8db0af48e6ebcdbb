package api.models;

import app.api.RouteNode;

public final class SubscriptionPlanResponseCompanion {
    public final RouteNode serializer() {
        return SubscriptionPlanResponseSerializer.INSTANCE;
    }
}
