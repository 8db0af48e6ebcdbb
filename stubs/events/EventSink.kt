// The event sink R8 merged from SLF4J's substitute logger (the sink a recorded logging event names:
// app.lazy.LazyHolder keeps it in its initializer slot) and Google Play services' measurement event
// logger (measurement.Adapter, which logs an error event from the app's own origin).
package events

interface EventSink {
    fun logEvent(origin: String?, name: String?, params: android.os.Bundle?)
}
