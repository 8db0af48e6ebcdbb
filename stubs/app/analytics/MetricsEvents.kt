// media3's MediaMetricsListener (its platform PlaybackSession) and the analytics listener events
// under invented names; plain stand-ins.
package app.analytics

class MetricsHolder(@JvmField val session: android.media.metrics.PlaybackSession)

/** AnalyticsListener events the collector sends; kind 9 is the video decoder's enabled event. */
class EventInvoker(@JvmField val kind: Int) : util.ListenerEvent {
    override fun invoke(listener: Any?) {}
}
