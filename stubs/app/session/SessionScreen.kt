// VK ID SDK's OneTap screen (the SDK does not exist here) as the misnamed restart lambda
// app.auth.PaymentSheetContent re-invokes its content. The SDK's screen is not here, so it composes
// nothing.
@file:Suppress("UNUSED_PARAMETER")

package app.session

import androidx.compose.runtime.Composer

open class SessionScreen {
    fun content(onDismiss: () -> Any?, composer: Composer, changed: Int) {}
}
