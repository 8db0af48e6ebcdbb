// RuStore billing SDK's RuStoreBillingClient.onNewIntent (Android-only, not served): the store
// hands a payment's result back through the activity's intent. No store runs here, so no intent
// carries a payment; the last one is kept for a test to read.
package billingsdk

import android.content.Intent

object BillingIntentHandler {
    @JvmStatic
    var lastIntent: Intent? = null
        private set

    @JvmStatic
    fun onNewIntent(intent: Intent?) {
        lastIntent = intent
    }
}
