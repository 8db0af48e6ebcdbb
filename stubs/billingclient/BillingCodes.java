// Play Billing's result constants under the decompiled name: only the timeout one.
package billingclient;

public final class BillingCodes {
    /** SERVICE_TIMEOUT (-3). */
    public static final PurchaseResult TIMED_OUT = new PurchaseResult(-3, "Timeout communicating with service.");

    private BillingCodes() {
    }
}
