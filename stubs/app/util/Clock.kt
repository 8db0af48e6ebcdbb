// androidx.media3.common.util.Clock under the name the app's media3 code uses: the time source
// the player reads its position from.
package app.util

import android.os.SystemClock

fun interface Clock {
    fun elapsedRealtime(): Long

    companion object {
        /** The system's elapsed-realtime clock (Robolectric's shadow clock under tests). */
        @JvmField
        val DEFAULT: Clock = Clock { SystemClock.elapsedRealtime() }
    }
}
