/*
 * Returns the MpaaRating serializer held in MpaaRating.serializerLazy, which is built on the first
 * getValue call.
 */
package api.models;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;

public final class MpaaRatingCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) MpaaRating.serializerLazy).getValue();
    }
}
