// VK ID SDK's OneTap bottom sheet body under the name the misnamed restart lambda
// (app.auth.PaymentSheetContent kind 1) calls. The SDK's sheet is not here, so it composes nothing.
@file:Suppress("UNUSED_PARAMETER")

package sheets

import androidx.compose.runtime.Composer

object UserDataSheet {
    @JvmStatic
    fun sheetContent(scope: Any?, plugin: plugins.UserDataSheetPlugin, composer: Composer, changed: Int) {}
}
