/*
 * Returns the SubscriptionStatus serializer held in SubscriptionStatus.serializerLazy, which is
 * built on the first getValue call.
 */
package api.models;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;

public final class SubscriptionStatusCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) SubscriptionStatus.serializerLazy).getValue();
    }
}
