// media3's analytics collector and PlaybackStatsListener's tracker under invented names; plain
// stand-ins with the fields app.sync3.ActionDispatcher updates.
package analytics

/** DefaultAnalyticsCollector */
open class AnalyticsCollector

/** PlaybackStatsListener's per-session tracker: the last error, frame counts and the last loaded data type. */
open class PlaybackTracker {
    @JvmField var lastError: media.PlaybackError? = null
    @JvmField var droppedFrames: Int = 0
    @JvmField var skippedFrames: Int = 0
    @JvmField var lastDataType: Int = 0
}
