// Play Billing's ProductDetailsResponseListener under the decompiled name.
package billingcallback;

import billingclient.PurchaseResult;
import java.util.List;

public interface ProductDetailsCallback {
    void onResult(PurchaseResult result, List details);
}
