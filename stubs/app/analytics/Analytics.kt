// borrowed (VK ID SDK analytics, owner holders; Analytics and EventParam have callers in other
// areas, which add their members): the SDK's event tracker. The SDK's upload cannot run here, so
// the tracker is a plain stand-in that sends nothing.
package app.analytics

/** One parameter of an analytics event (open: analytics.EventParam is the same under the OneTap code's name). */
open class EventParam(val name: String, val value: String) {
    override fun equals(other: Any?): Boolean = other is EventParam && other.name == name && other.value == value
    override fun hashCode(): Int = 31 * name.hashCode() + value.hashCode()
    override fun toString(): String = "EventParam(name=$name, value=$value)"
}

/** The parameter under the name the OneTap auth callback (app.auth.AuthCallbackHandler) logs it by. */
typealias AnalyticsParam = EventParam

/** The parameter under the name the OneTap screen actions (app.login.ScreenActionSupplier) log it by. */
typealias Event = EventParam

interface EventTracker {
    fun track(name: String, vararg params: EventParam)
}

object Analytics {
    @JvmField
    val tracker: EventTracker = object : EventTracker {
        override fun track(name: String, vararg params: EventParam) {}
    }

    /** VKIDAnalytics.trackEvent as the OneTap auth callback calls it: hands on to the tracker. */
    fun log(name: String, vararg params: EventParam) = tracker.track(name, *params)
}
