// media3's analytics collector and PlaybackStatsListener's tracker under invented names; plain
// stand-ins with the members app.sync3.ActionDispatcher and app.dispatch.DispatchRunnable use.
package analytics

/**
 * DefaultAnalyticsCollector; R8 merged its EventTime into the same name, so an event's time is
 * the collector itself here.
 */
open class AnalyticsCollector {
    /** MediaPeriodQueueTracker: the period playing now. */
    class PeriodTracker(@JvmField var currentPeriodId: Any? = null)

    @JvmField val periodTracker = PeriodTracker()

    private val listeners = ListenerSet()

    /** generateEventTime */
    fun createEventTime(periodId: app.source.PeriodId?): AnalyticsCollector = this

    fun sendEvent(eventTime: AnalyticsCollector, eventFlag: Int, event: Any?) = listeners.sendEvent(eventFlag, event)
}

/** ListenerSet: the listeners an event goes to (util.ListenerEvent calls each). */
class ListenerSet {
    private val listeners = java.util.concurrent.CopyOnWriteArrayList<Any?>()

    fun add(listener: Any?) {
        listeners.add(listener)
    }

    fun sendEvent(eventFlag: Int, event: Any?) {
        val call = event as? util.ListenerEvent ?: return
        for (listener in listeners) call.invoke(listener)
    }
}

/** PlaybackStatsListener's per-session tracker: the last error, frame counts and the last loaded data type. */
open class PlaybackTracker {
    @JvmField var lastError: media.PlaybackError? = null
    @JvmField var droppedFrames: Int = 0
    @JvmField var skippedFrames: Int = 0
    @JvmField var lastDataType: Int = 0
}
