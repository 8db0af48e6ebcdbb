/*
 * Returns the shared RoutePlayerTvSerializer.INSTANCE as a KSerializer, with no lazy step.
 */
package app.routes;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessorA {
    public final KSerializer serializer() {
        return RoutePlayerTvSerializer.INSTANCE;
    }
}
