// SLF4J's SubstituteLoggingEvent as app.lazy.LazyHolder.post fills it: the level and the logger
// (sink) it came from; the holder queues it.
package app.lazy

import events.EventSink

class CallbackEvent {
    var level: Int = 0
    var sink: EventSink? = null
}
