/*
 * Stateless SettingsRoute singleton: serializer() casts the lazily built value of
 * serializerDelegate16, which RouteFactory(25) provides, to KSerializer. toString gives the class
 * name and hashCode one fixed number.
 */
package app.routes;

import kotlinx.serialization.KSerializer;
import api.Serializable;
import app.coroutines2.Lazy;
import coroutines.LazyMode;
import common.StringResources;

@Serializable
public final class RouteSettingsAuthConfirmDisconnectGoogleLogin extends SettingsRoute {
    public static final RouteSettingsAuthConfirmDisconnectGoogleLogin INSTANCE = new RouteSettingsAuthConfirmDisconnectGoogleLogin();
    public static final Object serializerDelegate16 = StringResources.lazy(LazyMode.PUBLICATION, new RouteFactory(25));

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerDelegate16).getValue();
    }

    @Override
    public final String toString() {
        return "RouteSettingsAuthConfirmDisconnectGoogleLogin";
    }

    @Override
    public final int hashCode() {
        return 1434338177;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // A class-only check makes every instance equal to INSTANCE, consistent with the shared
        // hash; null fails instanceof and returns false.
        if (!(other instanceof RouteSettingsAuthConfirmDisconnectGoogleLogin)) return false;
        return true;
    }
}
