/*
 * Settings route with no state, a SettingsRoute subclass held as INSTANCE. equals checks only the
 * class, so hashCode can stay constant.
 */
package app.routes;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class RouteSettingsTechnicalInfo extends SettingsRoute {

    public static final RouteSettingsTechnicalInfo INSTANCE = new RouteSettingsTechnicalInfo();
    // Serializer is created on first use.
    public static final Object serializerHolder = Y3.y_2.N(LazyThreadSafetyMode.PUBLICATION, new SubRouteSerializerInitializer(4));

    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof RouteSettingsTechnicalInfo))
            return false;
        return true;
    }

    public int hashCode() {
        return 2047616934;
    }

    public String toString() {
        return "RouteSettingsTechnicalInfo";
    }

    /**
     * Uses the holder declared in this class, not SettingsRoute.serializerHolder, because the
     * subclass field hides it. The Lazy returns one cached serializer after the first call.
     */
    public KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerHolder).getValue();
    }
}
