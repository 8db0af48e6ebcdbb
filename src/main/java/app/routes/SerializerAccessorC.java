/*
 * Returns the shared RouteProfileEditSerializer.INSTANCE as a KSerializer, with no lazy step.
 */
package app.routes;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessorC {
    public final KSerializer serializer() {
        return RouteProfileEditSerializer.INSTANCE;
    }
}
