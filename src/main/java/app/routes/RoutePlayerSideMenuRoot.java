/*
 * Field-free Route singleton: serializer() returns the lazy value in serializerDelegate4, supplied
 * by RouteFactory(13) and cast to KSerializer. toString returns the class name, hashCode a fixed
 * number, and equals accepts any RoutePlayerSideMenuRoot, so every instance behaves as INSTANCE
 * does.
 */
package app.routes;

import kotlinx.serialization.KSerializer;
import api.Serializable;
import app.coroutines2.Lazy;
import coroutines.LazyMode;
import common.StringResources;

@Serializable
public final class RoutePlayerSideMenuRoot extends Route {
    public static final RoutePlayerSideMenuRoot INSTANCE = new RoutePlayerSideMenuRoot();
    public static final Object serializerDelegate4 = StringResources.lazy(LazyMode.PUBLICATION, new RouteFactory(13));

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerDelegate4).getValue();
    }

    @Override
    public final String toString() {
        return "RoutePlayerSideMenuRoot";
    }

    @Override
    public final int hashCode() {
        return 1976766011;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RoutePlayerSideMenuRoot)) return false;
        return true;
    }
}
