/*
 * Returns the shared SubscriptionStatusChangeResponseSerializer instance for subscription status
 * change responses.
 */
package api.models;

import kotlinx.serialization.KSerializer;

public final class SubscriptionStatusChangeResponseCompanion {
    public final KSerializer serializer() {
        return SubscriptionStatusChangeResponseSerializer.INSTANCE;
    }
}
