// Play Billing's ProxyBillingActivityV2 (the activity that shows a billing dialog and hands its
// result to the client's ResultReceiver). Only the receiver the result callback reads.
package com.android.billingclient.api

import android.app.Activity
import android.os.ResultReceiver

open class ProxyBillingActivityV2 : Activity() {
    @JvmField
    var resultReceiver: ResultReceiver? = null
}
