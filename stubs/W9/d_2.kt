// borrowed (VK ID SDK, R8 name): the One Tap analytics holder; b the session parameter its events
// carry after their own, the same unique_session_id as the floating One Tap's (one id a process).
package W9

import app.analytics.EventParam

object d_2 {
    @JvmField
    val b: EventParam = app.session.FloatingOneTap.commonParam
}
