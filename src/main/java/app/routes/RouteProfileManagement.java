/*
 * Stateless Route object whose serializer() casts the lazily computed value of
 * serializerDelegate7, built from RouteFactory(16), to KSerializer. Since there is nothing to
 * compare, equals is true for any RouteProfileManagement, hashCode is one constant and toString is
 * the class name.
 */
package app.routes;

import kotlinx.serialization.KSerializer;
import api.Serializable;
import app.coroutines2.Lazy;
import coroutines.LazyMode;
import common.StringResources;

@Serializable
public final class RouteProfileManagement extends Route {
    public static final RouteProfileManagement INSTANCE = new RouteProfileManagement();
    public static final Object serializerDelegate7 = StringResources.lazy(LazyMode.PUBLICATION, new RouteFactory(16));

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerDelegate7).getValue();
    }

    @Override
    public final String toString() {
        return "RouteProfileManagement";
    }

    @Override
    public final int hashCode() {
        return -1658486998;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RouteProfileManagement)) return false;
        return true;
    }
}
