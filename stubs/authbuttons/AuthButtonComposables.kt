// VK ID SDK's OneTap and OAuth-list widgets (the SDK does not exist here): the button composables
// the misnamed restart lambdas app.auth.PaymentActionContent, PaymentScreenContent, PaymentSheetContent
// and PaymentScreenBinder re-invoke. The SDK's own buttons are not here, so each composes nothing:
// no VK ID sign-in starts from them.
@file:Suppress("UNUSED_PARAMETER")

package authbuttons

import androidx.compose.runtime.Composer

object AuthButtonComposables {
    /** The OneTap's wide button for one provider: (provider, state, context, composer, changed). */
    @JvmStatic
    fun defaultButton(provider: oauth.AuthRequest, state: model.AuthState, context: Any?, composer: Composer, changed: Int) {}

    /** The OneTap's icon-only button for one provider. */
    @JvmStatic
    fun iconButton(provider: oauth.AuthRequest, state: model.AuthState, context: Any?, composer: Composer, changed: Int) {}

    /** One OAuth provider's button with its progress and error slots. */
    @JvmStatic
    fun oauthButton(
        modifier: Any?, context: Any?, state: model.AuthState, provider: oauth.AuthRequest, enabled: Boolean, scope: Any?,
        progress: Any?, error: Any?, onAuth: Any?, callback: callbacks.CodecCallback?, screen: app.auth.AuthScreen?,
        composer: Composer, changed: Int,
    ) {}

    /** The OAuth-list widget's body: header, buttons and footer slots over the chosen providers. */
    @JvmStatic
    fun authButtonsContent(
        modifier: Any?, state: model.AuthState, header: Any?, body: Any?, footer: Any?, providers: Set<*>,
        callback: callbacks.CodecCallback?, enabled: Boolean, composer: Composer, changed: Int,
    ) {}

    /** One provider's logo and name inside its button. */
    @JvmStatic
    fun providerContent(provider: oauth.AuthRequest, state: model.AuthState, composer: Composer, changed: Int) {}
}
