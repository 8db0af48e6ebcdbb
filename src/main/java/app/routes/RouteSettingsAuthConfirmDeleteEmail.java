/*
 * Field-free SettingsRoute exposed as INSTANCE. serializer() reads the lazy value held by
 * serializerDelegate14, created through RouteFactory(23), and casts it to KSerializer; toString
 * prints the class name.
 */
package app.routes;

import kotlinx.serialization.KSerializer;
import api.Serializable;
import app.coroutines2.Lazy;
import coroutines.LazyMode;
import common.StringResources;

@Serializable
public final class RouteSettingsAuthConfirmDeleteEmail extends SettingsRoute {
    public static final RouteSettingsAuthConfirmDeleteEmail INSTANCE = new RouteSettingsAuthConfirmDeleteEmail();
    public static final Object serializerDelegate14 = StringResources.lazy(LazyMode.PUBLICATION, new RouteFactory(23));

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerDelegate14).getValue();
    }

    @Override
    public final String toString() {
        return "RouteSettingsAuthConfirmDeleteEmail";
    }

    @Override
    public final int hashCode() {
        return -1836272130;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Only the class is compared, so all instances are interchangeable and share the constant
        // hashCode above.
        if (!(other instanceof RouteSettingsAuthConfirmDeleteEmail)) return false;
        return true;
    }
}
