/*
 * Gives callers PhoneCodeRequestSerializer.INSTANCE as its KSerializer, with no lookup or caching.
 */
package api.models;

import kotlinx.serialization.KSerializer;

public final class PhoneCodeRequestSerializers {
    public KSerializer serializer() {
        return PhoneCodeRequestSerializer.INSTANCE;
    }
}
