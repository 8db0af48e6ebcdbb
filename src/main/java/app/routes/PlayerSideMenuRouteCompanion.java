/*
 * Companion whose serializer() returns the static serializer field of
 * RouteSubscriptionsSerializer.
 */
package app.routes;

import kotlinx.serialization.KSerializer;

public final class PlayerSideMenuRouteCompanion {

    public final KSerializer serializer() {
        return RouteSubscriptionsSerializer.serializer;
    }
}
