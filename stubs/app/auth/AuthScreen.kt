// VK ID SDK (the SDK does not exist here): the OneTap / OAuth-list widget's analytics as its buttons,
// observers and auth callback use it: [kind] is the screen the widget stands on (the events'
// "screen" parameter) and [trackEvent] sends one event with that screen through the app's tracker.
package app.auth

import app.analytics.Analytics
import app.analytics.EventParam

class AuthScreen(val kind: String) {
    fun trackEvent(name: String, vararg params: EventParam) =
        Analytics.tracker.track(name, EventParam("screen", kind), *params)
}
