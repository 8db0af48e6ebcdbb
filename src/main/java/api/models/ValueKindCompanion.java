/*
 * Returns the ValueKind serializer held in ValueKind.serializerLazy, which is built on the first
 * getValue call.
 */
package api.models;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;

public final class ValueKindCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) ValueKind.serializerLazy).getValue();
    }
}
