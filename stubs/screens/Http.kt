// VK ID SDK's OneTap screen composables under the holder name the misnamed restart lambdas
// (app.auth.PaymentContentLambda, PaymentSheetContent) call. The SDK's own screens are not here, so
// each composes nothing: no VK ID sign-in starts from them.
@file:Suppress("UNUSED_PARAMETER")

package screens

import androidx.compose.runtime.Composer

object Http {
    /** The OneTap container (sheet or bar) around its content: (enabled, container, style, composer, changed). */
    @JvmStatic
    fun authContainer(enabled: Boolean, container: container.AuthContainerType, style: style.PaymentScreenStyle, composer: Composer, changed: Int) {}

    /** The OneTap screen in its container. */
    @JvmStatic
    fun paymentScreen(container: container.AuthContainerType, style: style.PaymentScreenStyle, composer: Composer, changed: Int) {}
}
