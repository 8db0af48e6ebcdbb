/*
 * Singleton serializable route without fields, accessed through INSTANCE. Its serializer comes
 * from serializerHolder cast to kotlin Lazy and is kept after the first getValue.
 */
package app.routes;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class RoutePlayerSideMenuAudioTracks extends Route {

    public static final RoutePlayerSideMenuAudioTracks INSTANCE = new RoutePlayerSideMenuAudioTracks();
    // Serializer is created on first use.
    public static final Object serializerHolder = Y3.y_2.N(LazyThreadSafetyMode.PUBLICATION, new RouteSerializerInitializer(10));

    /**
     * The class is final with no state, so an instanceof check is enough: every instance matches,
     * and null does not.
     */
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof RoutePlayerSideMenuAudioTracks))
            return false;
        return true;
    }

    public int hashCode() {
        return -1364167547;
    }

    public String toString() {
        return "RoutePlayerSideMenuAudioTracks";
    }

    public KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerHolder).getValue();
    }
}
