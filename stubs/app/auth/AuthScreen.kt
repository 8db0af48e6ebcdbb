// VK ID SDK (the SDK does not exist here): the OneTap / OAuth-list widget's analytics as its buttons,
// observers and auth callback use it: [kind] is the screen the widget stands on (the events'
// "screen" parameter) and [trackEvent] sends one event with that screen through the app's tracker.
package app.auth

import app.analytics.Analytics
import app.analytics.EventParam

class AuthScreen(val kind: String) {
    fun trackEvent(name: String, vararg params: EventParam) =
        Analytics.tracker.track(name, EventParam("screen", kind), *params)

    /**
     * The widget's button for one provider (app.auth.PaymentContentLambda kind 0): the SDK's button
     * is not here, so it composes nothing.
     */
    @Suppress("UNUSED_PARAMETER")
    fun providerButton(provider: oauth.AuthRequest, enabled: Boolean, composer: androidx.compose.runtime.Composer, changed: Int) {}
}
