/*
 * Returns the shared AccountResponseSerializer instance as this model's serializer.
 */
package api.models;

import kotlinx.serialization.KSerializer;

public final class AccountResponseCompanion {
    public final KSerializer serializer() {
        return AccountResponseSerializer.INSTANCE;
    }
}
