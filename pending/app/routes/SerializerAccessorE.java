package app.routes;

import app.api.RouteNode;

public final class SerializerAccessorE {
    /**
     * Returns the serializer singleton directly, with no lazy holder.
     */
    public final RouteNode serializer() {
        return RouteAssetCollectionSerializer.INSTANCE;
    }
}
