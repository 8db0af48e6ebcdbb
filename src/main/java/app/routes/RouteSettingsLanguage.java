/*
 * SettingsRoute with no fields, held as INSTANCE: serializer() returns serializerDelegate22's lazy
 * value, built through RouteFactory2(1), cast to KSerializer. All instances compare equal through
 * a class-only equals, share one constant hashCode and print as the class name.
 */
package app.routes;

import kotlinx.serialization.KSerializer;
import api.Serializable;
import app.coroutines2.Lazy;
import coroutines.LazyMode;
import common.StringResources;

@Serializable
public final class RouteSettingsLanguage extends SettingsRoute {
    public static final RouteSettingsLanguage INSTANCE = new RouteSettingsLanguage();
    public static final Object serializerDelegate22 = StringResources.lazy(LazyMode.PUBLICATION, new RouteFactory2(1));

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerDelegate22).getValue();
    }

    @Override
    public final String toString() {
        return "RouteSettingsLanguage";
    }

    @Override
    public final int hashCode() {
        return 269909117;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RouteSettingsLanguage)) return false;
        return true;
    }
}
