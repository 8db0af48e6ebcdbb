// media3's audio renderer event dispatcher and the audio sink's events under invented names; plain stand-ins.
package app.audio

/** AudioRendererEventListener.EventDispatcher: posts events on its handler. */
class EventDispatcher(@JvmField val handler: Any?, @JvmField val listener: Any? = null)

/** The renderer whose dispatcher the sink events go through. */
class RendererHost(@JvmField val eventDispatcher: EventDispatcher)

/** AudioSink.AudioTrackConfig, as the sink reports a track. */
class SinkEvent(@JvmField val encoding: Int = 0, @JvmField val sampleRate: Int = 0)

/** One event posted to the dispatcher's handler. */
class EventTask(@JvmField val dispatcher: EventDispatcher, @JvmField val event: SinkEvent, @JvmField val kind: Int) : Runnable {
    override fun run() {}
}
