// WorkManager's ForegroundInfo (a the notification id, b the foreground service type, c the
// notification) and Logger (logging.Logger: e() the logger, f a debug line) under R8's names in Y3.
package Y3

import android.app.Notification

class j(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Notification)

typealias r_2 = logging.Logger
