// VK ID SDK's OneTap dialog content in its two forms (app.session.ContentLambda kinds 0 and 1; the
// SDK does not exist here). The SDK's dialog is not here, so both compose nothing: no VK ID sign-in
// starts from them.
@file:Suppress("UNUSED_PARAMETER")

package app.renderers

import androidx.compose.runtime.Composer

object TextRenderer {
    @JvmStatic
    fun render(
        changed: Int, dialog: app.session.DialogController, state: app.session.ContentState, style: app.sizing.AnchorSpec,
        composer: Composer, params: app.nav.RouteHost, scopes: Set<*>, onBack: Any?, onSuccess: Any?, onError: Any?, modifier: Any?,
    ) {}

    @JvmStatic
    fun renderAlternate(
        changed: Int, dialog: app.session.DialogController, state: app.session.ContentState, style: app.sizing.AnchorSpec,
        composer: Composer, params: app.nav.RouteHost, scopes: Set<*>, onBack: Any?, onSuccess: Any?, onError: Any?, modifier: Any?,
    ) {}
}
