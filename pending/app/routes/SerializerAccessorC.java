package app.routes;

import app.api.RouteNode;

public final class SerializerAccessorC {
    /**
     * Hands out the serializer singleton with no lazy holder.
     */
    public final RouteNode serializer() {
        return RouteProfileEditSerializer.INSTANCE;
    }
}
