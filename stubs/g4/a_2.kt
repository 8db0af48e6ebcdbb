// WorkManager's SystemForegroundDispatcher.createStartForegroundIntent under R8's name.
package g4

import android.content.Context
import android.content.Intent
import androidx.work.impl.foreground.SystemForegroundService
import work.WorkGenerationalId

object a_2 {
    @JvmStatic
    fun a(context: Context, id: WorkGenerationalId, info: Y3.j): Intent =
        Intent(context, SystemForegroundService::class.java).apply {
            action = "ACTION_START_FOREGROUND"
            putExtra("KEY_WORKSPEC_ID", id.workSpecId)
            putExtra("KEY_GENERATION", id.generation)
            putExtra("KEY_NOTIFICATION_ID", info.a)
            putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.b)
            putExtra("KEY_NOTIFICATION", info.c)
        }
}
