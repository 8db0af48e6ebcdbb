/*
 * Returns the shared SubscriptionResponseSerializer instance for subscription responses.
 */
package api.models;

import kotlinx.serialization.KSerializer;

public final class SubscriptionResponseCompanion {
    public final KSerializer serializer() {
        return SubscriptionResponseSerializer.INSTANCE;
    }
}
