// WorkManager's WorkerWrapper (a its spec) and the Processor's log tag, under R8's names in Z3.
package Z3

import androidx.work.impl.model.WorkSpec

class F_2(@JvmField val a: WorkSpec)

object e_2 {
    /** Logger.tagWithPrefix("Processor"). */
    @JvmField
    val l: String = "WM-Processor"
}
