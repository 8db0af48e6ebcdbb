/*
 * Returns the PaymentLastStatus serializer held in PaymentLastStatus.serializerLazy, which is
 * built on the first getValue call.
 */
package api.models;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;

public final class PaymentLastStatusCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) PaymentLastStatus.serializerLazy).getValue();
    }
}
