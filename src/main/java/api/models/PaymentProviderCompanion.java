/*
 * Returns the PaymentProvider serializer held in PaymentProvider.serializerLazy, which is built on
 * the first getValue call.
 */
package api.models;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;

public final class PaymentProviderCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) PaymentProvider.serializerLazy).getValue();
    }
}
