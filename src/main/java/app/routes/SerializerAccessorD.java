/*
 * Returns the shared RoutePurchaseSerializer.INSTANCE as a KSerializer, with no lazy step.
 */
package app.routes;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessorD {
    public final KSerializer serializer() {
        return RoutePurchaseSerializer.INSTANCE;
    }
}
