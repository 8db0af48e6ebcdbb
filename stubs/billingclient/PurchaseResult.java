// Play Billing's BillingResult under the decompiled name: the build's BillingResult stand-in, no
// second copy.
package billingclient;

import com.android.billingclient.api.BillingResult;

public class PurchaseResult extends BillingResult {
    public PurchaseResult(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }
}
