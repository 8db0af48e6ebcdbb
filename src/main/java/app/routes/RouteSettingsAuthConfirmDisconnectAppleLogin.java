/*
 * SettingsRoute singleton holding no state: serializer() returns the lazy value of
 * serializerDelegate15, made by RouteFactory(24), cast to KSerializer. toString returns the class
 * name and hashCode a constant.
 */
package app.routes;

import kotlinx.serialization.KSerializer;
import api.Serializable;
import app.coroutines2.Lazy;
import coroutines.LazyMode;
import common.StringResources;

@Serializable
public final class RouteSettingsAuthConfirmDisconnectAppleLogin extends SettingsRoute {
    public static final RouteSettingsAuthConfirmDisconnectAppleLogin INSTANCE = new RouteSettingsAuthConfirmDisconnectAppleLogin();
    public static final Object serializerDelegate15 = StringResources.lazy(LazyMode.PUBLICATION, new RouteFactory(24));

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerDelegate15).getValue();
    }

    @Override
    public final String toString() {
        return "RouteSettingsAuthConfirmDisconnectAppleLogin";
    }

    @Override
    public final int hashCode() {
        return 110968638;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Equality rests on class alone, matching the constant hash; any instance equals INSTANCE
        // and null gives false through instanceof.
        if (!(other instanceof RouteSettingsAuthConfirmDisconnectAppleLogin)) return false;
        return true;
    }
}
