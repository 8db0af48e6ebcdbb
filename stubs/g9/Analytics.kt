// borrowed (VK ID SDK analytics, R8 names): a_2 an event parameter, d_2.a the SDK's event tracker,
// whose a(name, params...) is trackEvent. One implementation with app.analytics (see there: the
// SDK's upload cannot run here, so nothing is sent).
package g9

import app.analytics.Analytics
import app.analytics.EventParam
import app.analytics.EventTracker

typealias a_2 = EventParam

class Tracker(@JvmField val tracker: EventTracker) {
    /** trackEvent(name, params...) */
    fun a(name: String, vararg params: EventParam) = tracker.track(name, *params)
}

object d_2 {
    @JvmField
    val a: Tracker = Tracker(Analytics.tracker)
}
