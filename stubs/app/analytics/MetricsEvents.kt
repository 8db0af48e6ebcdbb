// media3's MediaMetricsListener (its platform PlaybackSession) and the analytics listener events
// under invented names; plain stand-ins.
package app.analytics

class MetricsHolder(@JvmField val session: android.media.metrics.PlaybackSession)

/** AnalyticsListener events the collector sends; kind 9 is the video decoder's enabled event, with its time and counters. */
class EventInvoker(@JvmField val eventTime: Any?, @JvmField val stats: Any?, @JvmField val kind: Int) : util.ListenerEvent {
    override fun invoke(listener: Any?) {}
}
