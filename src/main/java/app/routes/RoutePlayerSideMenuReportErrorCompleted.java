/*
 * Stateless Route singleton exposed as INSTANCE: serializer() reads the lazily created value of
 * serializerDelegate2, built by RouteFactory(12), and casts it to KSerializer. toString gives the
 * bare class name, hashCode returns one constant and equals depends only on the class, so no
 * instance carries data.
 */
package app.routes;

import kotlinx.serialization.KSerializer;
import api.Serializable;
import app.coroutines2.Lazy;
import coroutines.LazyMode;
import common.StringResources;

/**
 * Data object route.
 */
@Serializable
public final class RoutePlayerSideMenuReportErrorCompleted extends Route {
    public static final RoutePlayerSideMenuReportErrorCompleted INSTANCE = new RoutePlayerSideMenuReportErrorCompleted();
    public static final Object serializerDelegate2 = StringResources.lazy(LazyMode.PUBLICATION, new RouteFactory(12));

    /**
     * Cast assumes the lazy factory produces a KSerializer.
     */
    public final KSerializer serializer() { return (KSerializer) ((Lazy) serializerDelegate2).getValue();
    }

    @Override
    public final String toString() {
        return "RoutePlayerSideMenuReportErrorCompleted";
    }

    @Override
    public final int hashCode() {
        return -1543258416;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Any instance of this class counts as equal, which keeps equals consistent with the
        // constant hashCode; null fails instanceof and gives false.
        if (!(other instanceof RoutePlayerSideMenuReportErrorCompleted)) return false;
        return true;
    }
}
