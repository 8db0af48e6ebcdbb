/*
 * Returns the MediaTimestampActionType serializer held in MediaTimestampActionType.serializerLazy,
 * which is built on the first getValue call.
 */
package api.models;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;

public final class MediaTimestampActionTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) MediaTimestampActionType.serializerLazy).getValue();
    }
}
