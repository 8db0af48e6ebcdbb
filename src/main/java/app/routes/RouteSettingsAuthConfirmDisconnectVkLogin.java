/*
 * SettingsRoute with no fields, used through INSTANCE. serializer() returns serializerDelegate17's
 * lazy value from RouteFactory(26), cast to KSerializer, and toString returns the class name.
 */
package app.routes;

import kotlinx.serialization.KSerializer;
import api.Serializable;
import app.coroutines2.Lazy;
import coroutines.LazyMode;
import common.StringResources;

@Serializable
public final class RouteSettingsAuthConfirmDisconnectVkLogin extends SettingsRoute {
    public static final RouteSettingsAuthConfirmDisconnectVkLogin INSTANCE = new RouteSettingsAuthConfirmDisconnectVkLogin();
    public static final Object serializerDelegate17 = StringResources.lazy(LazyMode.PUBLICATION, new RouteFactory(26));

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerDelegate17).getValue();
    }

    @Override
    public final String toString() {
        return "RouteSettingsAuthConfirmDisconnectVkLogin";
    }

    @Override
    public final int hashCode() {
        return -1764323067;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Any RouteSettingsAuthConfirmDisconnectVkLogin is equal to any other, which keeps the
        // constant hashCode valid; null yields false.
        if (!(other instanceof RouteSettingsAuthConfirmDisconnectVkLogin)) return false;
        return true;
    }
}
