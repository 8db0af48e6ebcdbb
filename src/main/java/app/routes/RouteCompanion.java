/*
 * Returns Route's serializer by reading the lazy value in Route.serializerDelegate and casting it
 * to KSerializer.
 */
package app.routes;

import kotlinx.serialization.KSerializer;
import app.coroutines2.Lazy;

public final class RouteCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) Route.serializerDelegate).getValue();
    }
}
