// borrowed (VK ID SDK analytics, owner holders; Analytics and EventParam have callers in other
// areas, which add their members): the SDK's event tracker. The SDK's upload cannot run here, so
// the tracker is a plain stand-in that sends nothing.
package app.analytics

/** One parameter of an analytics event. */
data class EventParam(val name: String, val value: String)

interface EventTracker {
    fun track(name: String, vararg params: EventParam)
}

object Analytics {
    @JvmField
    val tracker: EventTracker = object : EventTracker {
        override fun track(name: String, vararg params: EventParam) {}
    }
}
