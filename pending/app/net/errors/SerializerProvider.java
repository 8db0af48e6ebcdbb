package app.net.errors;

import app.api.RouteNode;

public final class SerializerProvider {
    /**
     * Always returns the single GeneratedSerializer instance.
     */
    public final RouteNode serializer() {
        return GeneratedSerializer.INSTANCE;
    }
}
