/*
 * Returns the shared ChangePasswordRequestSerializer instance for password change requests.
 */
package api.models;

import kotlinx.serialization.KSerializer;

public final class ChangePasswordRequestCompanion {
    public final KSerializer serializer() {
        return ChangePasswordRequestSerializer.INSTANCE;
    }
}
