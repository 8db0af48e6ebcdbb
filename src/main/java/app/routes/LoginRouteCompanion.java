/*
 * Companion whose serializer() returns the serializer held in the static field of
 * RouteSubscriptionDetailsSerializer.
 */
package app.routes;

import kotlinx.serialization.KSerializer;

public final class LoginRouteCompanion {

    public final KSerializer serializer() {
        return RouteSubscriptionDetailsSerializer.serializer;
    }
}
