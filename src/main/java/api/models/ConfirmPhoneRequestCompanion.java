/*
 * Returns the shared ConfirmPhoneRequestSerializer instance for phone confirmation requests.
 */
package api.models;

import kotlinx.serialization.KSerializer;

public final class ConfirmPhoneRequestCompanion {
    public final KSerializer serializer() {
        return ConfirmPhoneRequestSerializer.INSTANCE;
    }
}
