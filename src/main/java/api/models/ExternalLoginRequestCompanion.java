/*
 * Returns the shared ExternalLoginRequestSerializer instance for external login requests.
 */
package api.models;

import kotlinx.serialization.KSerializer;

public final class ExternalLoginRequestCompanion {
    public final KSerializer serializer() {
        return ExternalLoginRequestSerializer.INSTANCE;
    }
}
