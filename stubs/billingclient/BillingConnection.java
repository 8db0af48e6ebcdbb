// Play Billing's BillingClientImpl under the decompiled name: the result report and the broadcast
// manager holding the purchases listener. There is no billing connection here: reports are dropped.
package billingclient;

public class BillingConnection {
    public final BroadcastManager broadcastManager = new BroadcastManager();

    /** Reports a result to the library's logger (code, step): nothing is reported here. */
    public void reportResult(int code, int step, PurchaseResult result) {
    }

    public static class BroadcastManager {
        public Object listener;
    }
}
