/*
 * Returns the shared UserSubscriptionResponseSerializer instance for user subscription responses.
 */
package api.models;

import kotlinx.serialization.KSerializer;

public final class UserSubscriptionResponseCompanion {
    public final KSerializer serializer() {
        return UserSubscriptionResponseSerializer.INSTANCE;
    }
}
