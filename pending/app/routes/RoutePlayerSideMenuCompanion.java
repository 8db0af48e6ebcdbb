package app.routes;

import app.api.RouteNode;
import app.coroutines2.Lazy;

public final class RoutePlayerSideMenuCompanion {
    /**
     * Resolves the shared lazy serializer stored on RoutePlayerSideMenu.
     */
    public final RouteNode serializer() {
        return (RouteNode) ((Lazy) RoutePlayerSideMenu.serializerDelegate3).getValue();
    }
}
