/*
 * Singleton SettingsRoute carrying no data: serializer() returns the cast lazy value of
 * serializerDelegate10, produced by RouteFactory(19). toString yields the class name; equals is
 * true for the same object or any other RouteSettingsAuth and false for null, and hashCode is
 * fixed to match.
 */
package app.routes;

import kotlinx.serialization.KSerializer;
import api.Serializable;
import app.coroutines2.Lazy;
import coroutines.LazyMode;
import common.StringResources;

@Serializable
public final class RouteSettingsAuth extends SettingsRoute {
    public static final RouteSettingsAuth INSTANCE = new RouteSettingsAuth();
    public static final Object serializerDelegate10 = StringResources.lazy(LazyMode.PUBLICATION, new RouteFactory(19));

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerDelegate10).getValue();
    }

    @Override
    public final String toString() {
        return "RouteSettingsAuth";
    }

    @Override
    public final int hashCode() {
        return 2067145037;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RouteSettingsAuth)) return false;
        return true;
    }
}
