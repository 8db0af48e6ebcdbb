// media3's DecoderCounters and the player's session (ExoPlayerImpl's holder of the current player)
// under the names app.sync3.ActionDispatcher uses; plain stand-ins.
package app.sync3

/** DecoderCounters: frames dropped and skipped by a decoder. */
class FrameCounters(@JvmField var droppedFrames: Int = 0, @JvmField var skippedFrames: Int = 0)

/** The session whose player's metadata a listener is given when the event is dispatched. */
class PlayerSession(@JvmField val player: Player) {
    class Player(@JvmField var metadata: media.MetadataInfo = media.MetadataInfo())
}
