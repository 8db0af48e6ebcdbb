// WorkManager's SystemForegroundService (runs foreground work's notification). WorkManager does
// not run here: the service binds nothing and ignores its starts.
package androidx.work.impl.foreground

import android.app.Service
import android.content.Intent
import android.os.IBinder

class SystemForegroundService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null
}
