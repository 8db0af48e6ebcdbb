/*
 * Stateless SettingsRoute singleton. serializer() returns serializerDelegate12's lazy value from
 * RouteFactory(21), cast to KSerializer, and toString returns the class name; equals holds for any
 * object of this class.
 */
package app.routes;

import kotlinx.serialization.KSerializer;
import api.Serializable;
import app.coroutines2.Lazy;
import coroutines.LazyMode;
import common.StringResources;

@Serializable
public final class RouteSettingsAuthChangePassword extends SettingsRoute {
    public static final RouteSettingsAuthChangePassword INSTANCE = new RouteSettingsAuthChangePassword();
    public static final Object serializerDelegate12 = StringResources.lazy(LazyMode.PUBLICATION, new RouteFactory(21));

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerDelegate12).getValue();
    }

    @Override
    public final String toString() {
        return "RouteSettingsAuthChangePassword";
    }

    @Override
    public final int hashCode() {
        // A constant hash is valid here because equals treats every instance of this class as the
        // same value.
        return -265116392;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RouteSettingsAuthChangePassword)) return false;
        return true;
    }
}
