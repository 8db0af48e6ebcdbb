/*
 * Returns the LayoutType serializer held in LayoutType.serializerLazy, which is built on the first
 * getValue call.
 */
package api.models;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;

public final class LayoutTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) LayoutType.serializerLazy).getValue();
    }
}
