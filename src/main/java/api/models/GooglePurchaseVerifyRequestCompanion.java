package api.models;

import app.api.RouteNode;

public final class GooglePurchaseVerifyRequestCompanion {
    public final RouteNode serializer() {
        return GooglePurchaseVerifyRequestSerializer.INSTANCE;
    }
}
