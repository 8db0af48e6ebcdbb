/*
 * SettingsRoute without state, held as INSTANCE. Its serializer() reads the lazily created value
 * of serializerDelegate9, from RouteFactory(18), and casts it to KSerializer. All instances are
 * equal through a class-only equals, share one constant hashCode and print as the class name.
 */
package app.routes;

import kotlinx.serialization.KSerializer;
import api.Serializable;
import app.coroutines2.Lazy;
import coroutines.LazyMode;
import common.StringResources;

@Serializable
public final class RouteSettingsAbout extends SettingsRoute {
    public static final RouteSettingsAbout INSTANCE = new RouteSettingsAbout();
    public static final Object serializerDelegate9 = StringResources.lazy(LazyMode.PUBLICATION, new RouteFactory(18));

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerDelegate9).getValue();
    }

    @Override
    public final String toString() {
        return "RouteSettingsAbout";
    }

    @Override
    public final int hashCode() {
        return -343583608;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RouteSettingsAbout)) return false;
        return true;
    }
}
