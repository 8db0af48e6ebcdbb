/*
 * Route singleton with no state: serializer() fetches the lazy value in serializerDelegate5, which
 * RouteFactory(14) supplies, and casts it to KSerializer. Any two instances are equal because
 * equals checks only the class, and hashCode returns a constant so hashed collections agree with
 * that equality.
 */
package app.routes;

import kotlinx.serialization.KSerializer;
import api.Serializable;
import app.coroutines2.Lazy;
import coroutines.LazyMode;
import common.StringResources;

@Serializable
public final class RoutePlayerSideMenuVideoTracks extends Route {
    public static final RoutePlayerSideMenuVideoTracks INSTANCE = new RoutePlayerSideMenuVideoTracks();
    public static final Object serializerDelegate5 = StringResources.lazy(LazyMode.PUBLICATION, new RouteFactory(14));

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerDelegate5).getValue();
    }

    @Override
    public final String toString() {
        return "RoutePlayerSideMenuVideoTracks";
    }

    @Override
    public final int hashCode() {
        return -763552406;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RoutePlayerSideMenuVideoTracks)) return false;
        return true;
    }
}
