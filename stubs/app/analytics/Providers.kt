// borrowed (VK ID SDK analytics): the SDK's tracker provider and its event parameter under the
// names the One Tap screen-proceed event (app.main.ActionThunk) uses; the same tracker as Analytics.
package app.analytics

typealias Param = EventParam

object AnalyticsProvider {
    @JvmField
    val analytics: EventTracker = Analytics.tracker
}
