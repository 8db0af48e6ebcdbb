// Play Billing's logging helper under R8's name: e = a warning in the log.
package com.google.android.gms.internal.play_billing

import android.util.Log

object o0_2 {
    @JvmStatic
    fun e(tag: String, message: String) {
        if (Log.isLoggable(tag, Log.WARN)) {
            Log.w(tag, message)
        }
    }
}
