/*
 * Returns the shared CharacterResponseSerializer instance for character responses.
 */
package api.models;

import kotlinx.serialization.KSerializer;

public final class CharacterResponseCompanion {
    public final KSerializer serializer() {
        return CharacterResponseSerializer.INSTANCE;
    }
}
