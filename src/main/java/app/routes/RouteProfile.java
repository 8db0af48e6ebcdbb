/*
 * Route singleton with no fields: serializer() returns the KSerializer that serializerDelegate6
 * produces lazily from RouteFactory(15). Equality is by class alone, which keeps it consistent
 * with the constant hashCode, and toString returns the simple class name.
 */
package app.routes;

import kotlinx.serialization.KSerializer;
import api.Serializable;
import app.coroutines2.Lazy;
import coroutines.LazyMode;
import common.StringResources;

@Serializable
public final class RouteProfile extends Route {
    public static final RouteProfile INSTANCE = new RouteProfile();
    public static final Object serializerDelegate6 = StringResources.lazy(LazyMode.PUBLICATION, new RouteFactory(15));

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerDelegate6).getValue();
    }

    @Override
    public final String toString() {
        return "RouteProfile";
    }

    @Override
    public final int hashCode() {
        return -517494905;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RouteProfile)) return false;
        return true;
    }
}
