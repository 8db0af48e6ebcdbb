/*
 * Returns the shared ExternalLoginResponseSerializer instance for external login responses.
 */
package api.models;

import kotlinx.serialization.KSerializer;

public final class ExternalLoginResponseCompanion {
    public final KSerializer serializer() {
        return ExternalLoginResponseSerializer.INSTANCE;
    }
}
