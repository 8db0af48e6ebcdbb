/*
 * Returns the SubscriptionProvider serializer held in SubscriptionProvider.serializerLazy, which
 * is built on the first getValue call.
 */
package api.models;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;

public final class SubscriptionProviderCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) SubscriptionProvider.serializerLazy).getValue();
    }
}
