/*
 * Returns the shared GooglePurchaseVerifyRequestSerializer instance for purchase verification
 * requests.
 */
package api.models;

import kotlinx.serialization.KSerializer;

public final class GooglePurchaseVerifyRequestCompanion {
    public final KSerializer serializer() {
        return GooglePurchaseVerifyRequestSerializer.INSTANCE;
    }
}
