/*
 * Returns the OptionKind serializer held in OptionKind.serializerLazy, which is built on the first
 * getValue call.
 */
package api.models;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;

public final class OptionKindCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) OptionKind.serializerLazy).getValue();
    }
}
