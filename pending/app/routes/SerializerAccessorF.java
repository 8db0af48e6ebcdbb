package app.routes;

import app.api.RouteNode;

public final class SerializerAccessorF {
    public final RouteNode serializer() {
        // Reads a static serializer field directly instead of an INSTANCE singleton.
        return RouteLoginSerializer.serializer;
    }
}
