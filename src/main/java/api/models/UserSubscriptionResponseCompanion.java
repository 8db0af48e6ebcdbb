package api.models;

import app.api.RouteNode;

public final class UserSubscriptionResponseCompanion {
    public final RouteNode serializer() {
        return UserSubscriptionResponseSerializer.INSTANCE;
    }
}
