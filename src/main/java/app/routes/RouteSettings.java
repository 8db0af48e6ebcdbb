/*
 * Stateless SettingsRoute singleton. serializer() returns serializerDelegate8's lazy value, made
 * by RouteFactory(17), cast to KSerializer; a factory result of another type fails there with
 * ClassCastException. equals compares class only, hashCode is a constant and toString is the class
 * name.
 */
package app.routes;

import kotlinx.serialization.KSerializer;
import api.Serializable;
import app.coroutines2.Lazy;
import coroutines.LazyMode;
import common.StringResources;

@Serializable
public final class RouteSettings extends SettingsRoute {
    public static final RouteSettings INSTANCE = new RouteSettings();
    public static final Object serializerDelegate8 = StringResources.lazy(LazyMode.PUBLICATION, new RouteFactory(17));

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerDelegate8).getValue();
    }

    @Override
    public final String toString() {
        return "RouteSettings";
    }

    @Override
    public final int hashCode() {
        return -720545275;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RouteSettings)) return false;
        return true;
    }
}
