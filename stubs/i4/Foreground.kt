// WorkManager's WorkForegroundUpdater (b the processor, c the spec DAO) and WakeLocks.newWakeLock,
// under R8's names in i4.
package i4

import android.content.Context
import android.os.PowerManager
import androidx.work.impl.Processor
import androidx.work.impl.model.WorkSpecDao

class m_2(@JvmField val b: Processor, @JvmField val c: WorkSpecDao)

object i_2 {
    /** A partial wake lock tagged "WorkManager: <tag>". */
    @JvmStatic
    fun a(context: Context, tag: String): PowerManager.WakeLock {
        val manager = context.applicationContext.getSystemService(Context.POWER_SERVICE) as PowerManager
        return manager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WorkManager: $tag")
    }
}
