/*
 * Returns the shared RoutePlayerVodSerializer.INSTANCE as a KSerializer, with no lazy step.
 */
package app.routes;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessorB {
    public final KSerializer serializer() {
        return RoutePlayerVodSerializer.INSTANCE;
    }
}
