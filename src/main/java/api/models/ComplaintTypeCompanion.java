/*
 * Returns the ComplaintType serializer held in ComplaintType.serializerLazy, which is built on the
 * first getValue call.
 */
package api.models;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;

public final class ComplaintTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) ComplaintType.serializerLazy).getValue();
    }
}
