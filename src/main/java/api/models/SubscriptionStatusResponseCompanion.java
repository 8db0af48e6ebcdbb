/*
 * Returns the shared SubscriptionStatusResponseSerializer instance for subscription status
 * responses.
 */
package api.models;

import kotlinx.serialization.KSerializer;

public final class SubscriptionStatusResponseCompanion {
    public final KSerializer serializer() {
        return SubscriptionStatusResponseSerializer.INSTANCE;
    }
}
