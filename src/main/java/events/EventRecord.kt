package events

/** An event kept for sending as a Bundle (glide AppUtils.toEventBundles: event_type, event_timestamp). */
data class EventRecord(val type: Int, val timestamp: Long)
