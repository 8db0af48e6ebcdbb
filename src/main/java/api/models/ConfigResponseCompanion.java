/*
 * Returns the shared ConfigResponseSerializer instance for configuration responses.
 */
package api.models;

import kotlinx.serialization.KSerializer;

public final class ConfigResponseCompanion {
    public final KSerializer serializer() {
        return ConfigResponseSerializer.INSTANCE;
    }
}
