// borrowed (VK ID SDK, owner holders): the floating One Tap sheet's analytics parameter that its
// events carry after sdk_type. Its value is not in the sources; VK ID's other events pair
// unique_session_id with a session's id, so it is that, one id a process.
package app.session

import app.analytics.EventParam
import java.util.UUID

object FloatingOneTap {
    @JvmField
    val commonParam = EventParam("unique_session_id", UUID.randomUUID().toString())
}
