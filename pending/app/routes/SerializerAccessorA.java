package app.routes;

import app.api.RouteNode;

public final class SerializerAccessorA {
    /**
     * Returns the shared serializer instance directly, without laziness.
     */
    public final RouteNode serializer() {
        return RoutePlayerTvSerializer.INSTANCE;
    }
}
