// media3's SequenceableLoader.Callback, SequenceableLoader and TrackGroupArray under the names the
// decompiled code uses.
package loading

import tracks.TrackGroup

interface LoadableSource

interface LoadCallback {
    fun onContinueLoadingRequested(source: LoadableSource?)
}

class TrackGroupList(private val groups: Array<TrackGroup?>) {
    val length: Int get() = groups.size

    fun get(index: Int): TrackGroup? = groups[index]
}
