package app.routes;

import app.api.RouteNode;
import app.coroutines2.Lazy;

public final class RouteCompanion {
    /**
     * Resolves the lazy serializer held on the Route base class.
     */
    public final RouteNode serializer() {
        return (RouteNode) ((Lazy) Route.serializerDelegate).getValue();
    }
}
