// Play Billing's logging under R8's names, as app.json.JsonWriter's billing-logger kind uses it:
// l2_2 the client's log event (a proto), o0_2.e BillingHelper.logWarn.
package com.google.android.gms.internal.play_billing

class l2_2

object o0_2 {
    @JvmStatic
    fun e(tag: String, message: String) {
        android.util.Log.w(tag, message)
    }
}
