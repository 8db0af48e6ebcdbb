package app.routes;

import app.api.RouteNode;

public final class SerializerAccessorD {
    /**
     * Serializer singleton returned directly.
     */
    public final RouteNode serializer() {
        return RoutePurchaseSerializer.INSTANCE;
    }
}
