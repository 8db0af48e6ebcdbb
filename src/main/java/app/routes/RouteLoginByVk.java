/*
 * Field-less serializable route held as the INSTANCE singleton. toString gives the fixed class
 * name, and serializer() returns the cached serializer from the Lazy in serializerHolder.
 */
package app.routes;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class RouteLoginByVk extends Route {

    public static final RouteLoginByVk INSTANCE = new RouteLoginByVk();
    // Serializer is created on first use.
    public static final Object serializerHolder = Y3.y_2.N(LazyThreadSafetyMode.PUBLICATION, new RouteSerializerInitializer(5));

    /**
     * Equality depends only on the class; a null argument fails instanceof and returns false.
     */
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof RouteLoginByVk))
            return false;
        return true;
    }

    public int hashCode() {
        return 189203155;
    }

    public String toString() {
        return "RouteLoginByVk";
    }

    public KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerHolder).getValue();
    }
}
