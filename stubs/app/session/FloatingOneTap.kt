// borrowed (VK ID SDK, owner holders): the floating One Tap sheet's analytics parameter that its
// events carry after sdk_type. Its value is not in the sources; VK ID's other events pair
// unique_session_id with a session's id, so it is that, one id a process.
package app.session

import app.analytics.EventParam
import java.util.UUID

object FloatingOneTap {
    @JvmField
    val commonParam = EventParam("unique_session_id", UUID.randomUUID().toString())

    /**
     * The floating One Tap's compact and full content (app.session.StateChangeHandler kinds 0 and 1):
     * the SDK's bar is not here, so both compose nothing.
     */
    @Suppress("UNUSED_PARAMETER")
    fun compactContent(changed: Int, composer: app.runtime.UiComposer) {}

    @Suppress("UNUSED_PARAMETER")
    fun content(changed: Int, composer: app.runtime.UiComposer) {}
}
