// Firebase sessions' SessionEvent and its JSON encoder under invented names; plain stand-ins.
package sessions

class SessionEvent(@JvmField val eventType: String = "SESSION_START", @JvmField val sessionId: String = "")

object SessionEvents {
    fun interface Encoder {
        fun encode(event: SessionEvent): String
    }

    @JvmField
    val SESSION_EVENT_ENCODER = Encoder { event -> "{\"event_type\":\"${event.eventType}\",\"session_id\":\"${event.sessionId}\"}" }
}
