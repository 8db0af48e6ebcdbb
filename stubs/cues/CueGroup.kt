// media3's CueGroup (the subtitle cues shown at one time) under the invented name cues.CueGroup; plain stand-in.
package cues

class CueGroup(@JvmField val cues: List<Any?> = emptyList(), @JvmField val presentationTimeUs: Long = 0)
