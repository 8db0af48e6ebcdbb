/*
 * Returns the shared ExternalLoginConnectRequestSerializer instance for external login connect
 * requests.
 */
package api.models;

import kotlinx.serialization.KSerializer;

public final class ExternalLoginConnectRequestCompanion {
    public final KSerializer serializer() {
        return ExternalLoginConnectRequestSerializer.INSTANCE;
    }
}
