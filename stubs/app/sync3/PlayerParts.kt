// media3's DecoderCounters and the player's session (ExoPlayerImpl's holder of the current player)
// under the names app.sync3.ActionDispatcher and app.dispatch.DispatchRunnable use; plain stand-ins.
package app.sync3

/** DecoderCounters: frames dropped and skipped by a decoder. */
class FrameCounters(@JvmField var droppedFrames: Int = 0, @JvmField var skippedFrames: Int = 0)

/** The session whose player's metadata a listener is given when the event is dispatched. */
class PlayerSession(@JvmField val player: Player) {
    /** ExoPlayerImpl as its listeners reach it. */
    class Player(@JvmField var metadata: media.MetadataInfo = media.MetadataInfo()) {
        @JvmField val analyticsCollector = analytics.AnalyticsCollector()
        @JvmField val listeners = analytics.ListenerSet()
        @JvmField var sizeUpdate: app.media.SizeUpdate? = null
        @JvmField var videoSurface: android.view.Surface? = null

        fun setVideoSurface(surface: android.view.Surface?) {
            videoSurface = surface
        }
    }
}
