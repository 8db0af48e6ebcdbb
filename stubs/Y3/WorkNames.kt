// WorkManager's ForegroundInfo (a the notification id, b the foreground service type, c the
// notification) and Logger (e() the logger, f a debug line) under R8's names in Y3.
package Y3

import android.app.Notification
import android.util.Log

class j(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Notification)

object r_2 {
    @JvmStatic
    fun e(): r_2 = this

    fun f(tag: String, message: String) {
        Log.d(tag, message)
    }
}
