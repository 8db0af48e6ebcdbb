/*
 * Returns the same GeneratedSerializer singleton on every call.
 */
package app.net.errors;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    public final KSerializer serializer() {
        return GeneratedSerializer.INSTANCE;
    }
}
