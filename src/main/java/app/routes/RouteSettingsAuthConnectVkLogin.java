/*
 * SettingsRoute singleton without state: serializer() returns the lazy value of
 * serializerDelegate20, produced by RouteFactory(29), cast to KSerializer. toString prints the
 * class name.
 */
package app.routes;

import kotlinx.serialization.KSerializer;
import api.Serializable;
import app.coroutines2.Lazy;
import coroutines.LazyMode;
import common.StringResources;

@Serializable
public final class RouteSettingsAuthConnectVkLogin extends SettingsRoute {
    public static final RouteSettingsAuthConnectVkLogin INSTANCE = new RouteSettingsAuthConnectVkLogin();
    public static final Object serializerDelegate20 = StringResources.lazy(LazyMode.PUBLICATION, new RouteFactory(29));

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerDelegate20).getValue();
    }

    @Override
    public final String toString() {
        return "RouteSettingsAuthConnectVkLogin";
    }

    @Override
    public final int hashCode() {
        return 245833751;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Class-only equality keeps all instances interchangeable and consistent with the fixed
        // hashCode; null returns false.
        if (!(other instanceof RouteSettingsAuthConnectVkLogin)) return false;
        return true;
    }
}
