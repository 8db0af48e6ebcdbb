/*
 * Adapts a lambda into an OnBackPressedCallback that starts with the given enabled state and runs
 * the lambda on each back press.
 */
package com.obvator.welritec.paylibnative.ui.utils.ext

import androidx.activity.OnBackPressedCallback

internal class OnBackPressedHandler(
    enabled: Boolean,
    private val handler: () -> Unit
) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {
        handler()
    }
}
