/*
 * Returns the shared SubscriptionPlanResponseSerializer instance for subscription plan responses.
 */
package api.models;

import kotlinx.serialization.KSerializer;

public final class SubscriptionPlanResponseCompanion {
    public final KSerializer serializer() {
        return SubscriptionPlanResponseSerializer.INSTANCE;
    }
}
