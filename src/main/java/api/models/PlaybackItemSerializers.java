/*
 * Gives callers SeasonSerializer.INSTANCE as PlaybackItem's KSerializer, the same one
 * PlaybackItem.serializer() returns.
 */
package api.models;

import kotlinx.serialization.KSerializer;

public final class PlaybackItemSerializers {
    public KSerializer serializer() {
        return SeasonSerializer.INSTANCE;
    }
}
