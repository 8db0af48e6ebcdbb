/*
 * Stateless SettingsRoute singleton. serializer() casts the lazily computed value of
 * serializerDelegate21, which comes from RouteFactory2(0) rather than RouteFactory, to
 * KSerializer. toString gives the class name, hashCode is a constant and equals holds for any
 * RouteSettingsDevices.
 */
package app.routes;

import kotlinx.serialization.KSerializer;
import api.Serializable;
import app.coroutines2.Lazy;
import coroutines.LazyMode;
import common.StringResources;

@Serializable
public final class RouteSettingsDevices extends SettingsRoute {
    public static final RouteSettingsDevices INSTANCE = new RouteSettingsDevices();
    public static final Object serializerDelegate21 = StringResources.lazy(LazyMode.PUBLICATION, new RouteFactory2(0));

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerDelegate21).getValue();
    }

    @Override
    public final String toString() {
        return "RouteSettingsDevices";
    }

    @Override
    public final int hashCode() {
        return -1011840232;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RouteSettingsDevices)) return false;
        return true;
    }
}
