// androidx.media3.common.util.Clock under the name the app's media3 code uses: the time source
// the player reads its position from.
package app.util

import android.os.SystemClock

fun interface Clock {
    fun elapsedRealtime(): Long

    /** A handler on [looper] (media3's Clock.createHandler, giving its SystemHandlerWrapper). */
    fun createHandler(looper: android.os.Looper, callback: android.os.Handler.Callback?): ContentState =
        ContentState(android.os.Handler(looper, callback))

    companion object {
        /** The system's elapsed-realtime clock (Robolectric's shadow clock under tests). */
        @JvmField
        val DEFAULT: Clock = Clock { SystemClock.elapsedRealtime() }
    }
}
