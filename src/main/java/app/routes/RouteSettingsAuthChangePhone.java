/*
 * SettingsRoute singleton without fields: serializer() casts the lazily produced value of
 * serializerDelegate13, built by RouteFactory(22), to KSerializer, and toString gives the class
 * name.
 */
package app.routes;

import kotlinx.serialization.KSerializer;
import api.Serializable;
import app.coroutines2.Lazy;
import coroutines.LazyMode;
import common.StringResources;

@Serializable
public final class RouteSettingsAuthChangePhone extends SettingsRoute {
    public static final RouteSettingsAuthChangePhone INSTANCE = new RouteSettingsAuthChangePhone();
    public static final Object serializerDelegate13 = StringResources.lazy(LazyMode.PUBLICATION, new RouteFactory(22));

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerDelegate13).getValue();
    }

    @Override
    public final String toString() {
        return "RouteSettingsAuthChangePhone";
    }

    @Override
    public final int hashCode() {
        // Fixed hash agrees with equals, which accepts every RouteSettingsAuthChangePhone and
        // rejects null.
        return -1111643119;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RouteSettingsAuthChangePhone)) return false;
        return true;
    }
}
