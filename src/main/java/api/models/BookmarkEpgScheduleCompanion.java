/*
 * Returns EpgScheduleResponseSerializer.INSTANCE as the serializer this companion exposes.
 */
package api.models;

import kotlinx.serialization.KSerializer;

public final class BookmarkEpgScheduleCompanion {
    public final KSerializer serializer() {
        return EpgScheduleResponseSerializer.INSTANCE;
    }
}
