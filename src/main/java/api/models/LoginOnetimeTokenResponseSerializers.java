/*
 * Gives callers LoginOnetimeTokenResponseSerializer.INSTANCE as its KSerializer, with no lookup or
 * caching.
 */
package api.models;

import kotlinx.serialization.KSerializer;

public final class LoginOnetimeTokenResponseSerializers {
    public KSerializer serializer() {
        return LoginOnetimeTokenResponseSerializer.INSTANCE;
    }
}
