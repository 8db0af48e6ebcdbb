/*
 * Returns the ItemKeys serializer held in ItemKeys.serializerLazy, which is built on the first
 * getValue call.
 */
package api.models;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;

public final class ItemKeysCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) ItemKeys.serializerLazy).getValue();
    }
}
