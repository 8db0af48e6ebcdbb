/*
 * Stateless SettingsRoute singleton: serializer() casts the lazily created value of
 * serializerDelegate18, supplied by RouteFactory(27), to KSerializer, and toString gives the class
 * name.
 */
package app.routes;

import kotlinx.serialization.KSerializer;
import api.Serializable;
import app.coroutines2.Lazy;
import coroutines.LazyMode;
import common.StringResources;

@Serializable
public final class RouteSettingsAuthConnectAppleLogin extends SettingsRoute {
    public static final RouteSettingsAuthConnectAppleLogin INSTANCE = new RouteSettingsAuthConnectAppleLogin();
    public static final Object serializerDelegate18 = StringResources.lazy(LazyMode.PUBLICATION, new RouteFactory(27));

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerDelegate18).getValue();
    }

    @Override
    public final String toString() {
        return "RouteSettingsAuthConnectAppleLogin";
    }

    @Override
    public final int hashCode() {
        return -36274452;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Only the class matters here, so all instances compare equal and share the fixed
        // hashCode; null yields false.
        if (!(other instanceof RouteSettingsAuthConnectAppleLogin)) return false;
        return true;
    }
}
