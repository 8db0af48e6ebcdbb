/*
 * Field-free SettingsRoute kept as INSTANCE. serializer() reads serializerDelegate19, whose lazy
 * value comes from RouteFactory(28), and casts it to KSerializer; toString returns the class name.
 */
package app.routes;

import kotlinx.serialization.KSerializer;
import api.Serializable;
import app.coroutines2.Lazy;
import coroutines.LazyMode;
import common.StringResources;

@Serializable
public final class RouteSettingsAuthConnectGoogleLogin extends SettingsRoute {
    public static final RouteSettingsAuthConnectGoogleLogin INSTANCE = new RouteSettingsAuthConnectGoogleLogin();
    public static final Object serializerDelegate19 = StringResources.lazy(LazyMode.PUBLICATION, new RouteFactory(28));

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerDelegate19).getValue();
    }

    @Override
    public final String toString() {
        return "RouteSettingsAuthConnectGoogleLogin";
    }

    @Override
    public final int hashCode() {
        return 1164769683;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Every instance of this class is equal to every other, matching the constant hashCode;
        // instanceof makes equals(null) false.
        if (!(other instanceof RouteSettingsAuthConnectGoogleLogin)) return false;
        return true;
    }
}
