/*
 * Returns the EnvelopeBase serializer held in EnvelopeBase.serializerLazy, which is built on the
 * first getValue call.
 */
package api.models;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;

public final class EnvelopeBaseCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) EnvelopeBase.serializerLazy).getValue();
    }
}
