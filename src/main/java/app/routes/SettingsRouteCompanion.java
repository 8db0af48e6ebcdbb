/*
 * Companion whose serializer() hands back the shared RoutePersonSerializer INSTANCE.
 */
package app.routes;

import kotlinx.serialization.KSerializer;

public final class SettingsRouteCompanion {

    public final KSerializer serializer() {
        return RoutePersonSerializer.INSTANCE;
    }
}
