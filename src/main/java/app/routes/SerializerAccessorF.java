/*
 * Returns the static serializer field of RouteLoginSerializer, read on each call, as a
 * KSerializer.
 */
package app.routes;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessorF {
    public final KSerializer serializer() {
        return RouteLoginSerializer.serializer;
    }
}
