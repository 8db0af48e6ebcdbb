/*
 * Returns the shared RecordSerializer instance for record models.
 */
package api.models;

import kotlinx.serialization.KSerializer;

public final class RecordCompanion {
    public final KSerializer serializer() {
        return RecordSerializer.INSTANCE;
    }
}
