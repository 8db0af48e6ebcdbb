// media3's CuesWithTiming under an invented name; plain stand-in.
package subtitle

class CueEntry(@JvmField val cues: List<Any?> = emptyList(), @JvmField val startTimeUs: Long = 0, @JvmField val durationUs: Long = 0)
