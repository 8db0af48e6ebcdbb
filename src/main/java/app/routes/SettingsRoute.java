/*
 * Abstract serializable base for settings routes. Its Companion is a RouteCompanion2, whose
 * serializer() reads the lazily built serializer in this class's serializerHolder.
 */
package app.routes;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@ac.e_2
@Serializable
public abstract class SettingsRoute extends Route {

    public static final RouteCompanion2 Companion = new RouteCompanion2();
    // Serializer is created on first use.
    public static final Object serializerHolder = Y3.y_2.N(LazyThreadSafetyMode.PUBLICATION, new SubRouteSerializerInitializer(7));
}
