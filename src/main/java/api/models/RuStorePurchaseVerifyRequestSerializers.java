/*
 * Returns the shared INSTANCE of the matching purchase-verify request serializer as its
 * KSerializer.
 */
package api.models;

import kotlinx.serialization.KSerializer;

public final class RuStorePurchaseVerifyRequestSerializers {
    public KSerializer serializer() {
        return RuStorePurchaseVerifyRequestSerializer.INSTANCE;
    }
}
