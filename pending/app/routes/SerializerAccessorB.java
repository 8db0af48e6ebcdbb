package app.routes;

import app.api.RouteNode;

public final class SerializerAccessorB {
    /**
     * Returns the serializer singleton directly, with no lazy step.
     */
    public final RouteNode serializer() {
        return RoutePlayerVodSerializer.INSTANCE;
    }
}
