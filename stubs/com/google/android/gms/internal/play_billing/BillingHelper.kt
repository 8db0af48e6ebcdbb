// Play Billing's internal helper: the result
// an Intent's extras carry, and warnings to the log.
package com.google.android.gms.internal.play_billing

import android.content.Intent
import android.util.Log
import com.android.billingclient.api.BillingResult

object BillingHelper {
    /** No intent is an internal error (6); a missing response code counts as OK (0). */
    @JvmStatic
    fun getBillingResult(intent: Intent?, tag: String): BillingResult {
        if (intent == null) {
            logWarning("BillingHelper", "Got null intent!")
            return BillingResult(6, "An internal error occurred.")
        }
        val extras = intent.extras
        val code = when (val value = extras?.get("RESPONSE_CODE")) {
            null -> {
                logVerbose(tag, "getResponseCodeFromBundle() got null response code, assuming OK")
                0
            }
            is Int -> value
            is Long -> value.toInt()
            else -> {
                logWarning(tag, "Unexpected type for bundle response code: " + value.javaClass.name)
                6
            }
        }
        return BillingResult(code, extras?.getString("DEBUG_MESSAGE") ?: "")
    }

    @JvmStatic
    fun logWarning(tag: String, message: String) {
        if (Log.isLoggable(tag, Log.WARN)) Log.w(tag, message)
    }

    private fun logVerbose(tag: String, message: String) {
        if (Log.isLoggable(tag, Log.VERBOSE)) Log.v(tag, message)
    }
}
