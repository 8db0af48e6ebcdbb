/*
 * Returns the shared PersonResponseSerializer instance for person responses.
 */
package api.models;

import kotlinx.serialization.KSerializer;

public final class PersonResponseCompanion {
    public final KSerializer serializer() {
        return PersonResponseSerializer.INSTANCE;
    }
}
