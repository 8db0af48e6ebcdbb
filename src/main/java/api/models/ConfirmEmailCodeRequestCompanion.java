/*
 * Returns the shared ConfirmEmailCodeRequestSerializer instance for email code confirmation
 * requests.
 */
package api.models;

import kotlinx.serialization.KSerializer;

public final class ConfirmEmailCodeRequestCompanion {
    public final KSerializer serializer() {
        return ConfirmEmailCodeRequestSerializer.INSTANCE;
    }
}
