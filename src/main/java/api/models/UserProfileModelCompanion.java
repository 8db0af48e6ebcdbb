/*
 * Returns the shared UserProfileModelSerializer instance for user profile models.
 */
package api.models;

import kotlinx.serialization.KSerializer;

public final class UserProfileModelCompanion {
    public final KSerializer serializer() {
        return UserProfileModelSerializer.instance;
    }
}
