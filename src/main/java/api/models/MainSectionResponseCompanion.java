/*
 * Returns the shared MainSectionResponseSerializer instance for main section responses.
 */
package api.models;

import kotlinx.serialization.KSerializer;

public final class MainSectionResponseCompanion {
    public final KSerializer serializer() {
        return MainSectionResponseSerializer.INSTANCE;
    }
}
