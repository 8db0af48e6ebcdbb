// media3's HlsMediaPeriod (what its sample stream wrappers' callback, an R8 holder, reads), its
// sample stream wrappers and MediaPeriod.Callback, under the names the decompiled code uses.
// Nothing loads here: the fields are as the holder's calls leave them.
package media

import loading.LoadCallback
import loading.LoadableSource
import loading.TrackGroupList

interface MediaPeriodCallback : LoadCallback {
    fun onPrepared(period: LoadableSource)
}

open class SampleStreamWrapper(@JvmField var trackGroups: TrackGroupList) {
    @JvmField
    var prepared: Boolean = false

    /** media3's assertIsPrepared. */
    fun assertPrepared() {
        check(prepared)
    }
}

open class MediaPeriodImpl(@JvmField val callback: MediaPeriodCallback) : LoadableSource {
    @JvmField
    var pendingPrepareCount: Int = 0

    @JvmField
    var sampleStreamWrappers: Array<SampleStreamWrapper> = emptyArray()

    @JvmField
    var trackGroups: TrackGroupList? = null
}
