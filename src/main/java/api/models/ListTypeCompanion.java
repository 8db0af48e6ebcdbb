/*
 * Returns the ListType serializer held in ListType.serializerLazy, which is built on the first
 * getValue call.
 */
package api.models;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;

public final class ListTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) ListType.serializerLazy).getValue();
    }
}
