/*
 * Wraps a click listener so taps that come within 300 ms of the last accepted tap are dropped.
 */
package com.obvator.welritec.paylibnative.ui.utils.ext

import android.os.SystemClock
import android.view.View

internal class DebouncedClickListener(
    private val listener: View.OnClickListener
) : View.OnClickListener {
    private var lastClickTime: Long = 0

    override fun onClick(v: View) {
        val currentClickTime = SystemClock.elapsedRealtime()
        val elapsedTime = currentClickTime - lastClickTime

        // Only accepted taps move lastClickTime, so rapid taps still pass one through at least
        // every 300 ms.
        if (elapsedTime < 300) return

        lastClickTime = currentClickTime
        listener.onClick(v)
    }
}
