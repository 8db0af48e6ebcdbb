/*
 * Data-free SettingsRoute kept as INSTANCE; serializer() casts the value that serializerDelegate11
 * lazily gets from RouteFactory(20) to KSerializer. toString returns the class name and hashCode a
 * single constant.
 */
package app.routes;

import kotlinx.serialization.KSerializer;
import api.Serializable;
import app.coroutines2.Lazy;
import coroutines.LazyMode;
import common.StringResources;

@Serializable
public final class RouteSettingsAuthChangeEmail extends SettingsRoute {
    public static final RouteSettingsAuthChangeEmail INSTANCE = new RouteSettingsAuthChangeEmail();
    public static final Object serializerDelegate11 = StringResources.lazy(LazyMode.PUBLICATION, new RouteFactory(20));

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerDelegate11).getValue();
    }

    @Override
    public final String toString() {
        return "RouteSettingsAuthChangeEmail";
    }

    @Override
    public final int hashCode() {
        return -1121666497;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Class membership alone decides equality, so any instance equals INSTANCE; a null
        // argument fails instanceof and gives false.
        if (!(other instanceof RouteSettingsAuthChangeEmail)) return false;
        return true;
    }
}
