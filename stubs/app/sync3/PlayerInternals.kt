// media3 ExoPlayerImpl's internals under the names the merged DispatchRunnable uses: the playback
// info updates it batches, the timeline and its periods, player messages, the component listener
// (PlayerRef) and the decoder counters; plain stand-ins (the stand-in player plays nothing).
package app.sync3

import app.source.PeriodId

/** DecoderCounters, as the decoder-enabled events carry them. */
typealias DecoderStats = FrameCounters

/** Timeline.Period: where a period starts within its window. */
class Period(@JvmField var uid: Any? = null, @JvmField var offset: Long = 0)

/** Timeline */
abstract class Timeline {
    abstract fun isEmpty(): Boolean

    /** The period with [uid], copied into [period]. */
    abstract fun getPeriodByUid(uid: Any?, period: Period): Period
}

/** PlaylistTimeline: its periods in order. */
class ArrayTimeline(@JvmField val periods: Array<Any?>) : Timeline() {
    override fun isEmpty(): Boolean = periods.isEmpty()

    override fun getPeriodByUid(uid: Any?, period: Period): Period {
        period.uid = uid
        period.offset = (periods.firstOrNull { (it as? Period)?.uid == uid } as? Period)?.offset ?: 0
        return period
    }
}

/** PlaybackInfo: the timeline, the playing period and the position in it. */
class PeriodInfo(@JvmField val timeline: Timeline, @JvmField val id: PeriodId, @JvmField val positionUs: Long) {
    val position: Long get() = positionUs
}

/** ExoPlayerImplInternal.PlaybackInfoUpdate: how many operations it acknowledges, and a position if [flag] is set. */
class PositionUpdate(@JvmField val count: Int, @JvmField val flag: Boolean, @JvmField val position: Int, @JvmField val period: Any?)

/** ExoPlayerImpl.MediaSourceHolderSnapshot: one playlist entry and its period. */
class PeriodHolder(@JvmField var period: Any?)

/** PlayerMessage.Target */
interface MessageTarget {
    fun handleMessage(messageType: Int, payload: Any?)
}

/** PlayerMessage */
class MessageDeliverer(@JvmField val target: MessageTarget, @JvmField val messageType: Int, @JvmField val messagePayload: Any?) {
    @Volatile var processed: Boolean = false
        private set

    @Synchronized
    fun markProcessed(processed: Boolean) {
        this.processed = processed
    }
}

/** ExoPlaybackException, as a message's delivery throws it. */
class MessageDeliveryException(message: String?, cause: Throwable? = null) : Exception(message, cause)

/** ExoPlayerImpl.ComponentListener: the player it reports to. */
class PlayerRef(@JvmField val player: PlayerSession.Player)

/** VideoSize change, as the size event (25) carries it. */
class SizeEvent(@JvmField val size: app.media.SizeUpdate)
