/*
 * Returns the shared EntrySerializer instance for entry models.
 */
package api.models;

import kotlinx.serialization.KSerializer;

public final class EntryCompanion {
    public final KSerializer serializer() {
        return EntrySerializer.instance;
    }
}
