package api.models;

import kotlinx.serialization.KSerializer;

/** Serial's companion, as its static Companion field names it; the serializer is SerialSerializer. */
public final class SerialCompanion {
    public final KSerializer serializer() {
        return SerialSerializer.INSTANCE;
    }
}
