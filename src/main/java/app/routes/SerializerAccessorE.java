/*
 * Returns the shared RouteAssetCollectionSerializer.INSTANCE as a KSerializer, with no lazy step.
 */
package app.routes;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessorE {
    public final KSerializer serializer() {
        return RouteAssetCollectionSerializer.INSTANCE;
    }
}
