// WorkManager's WorkerWrapper (its spec: workSpec, R8's a) and the Processor's log tag, under R8's
// names in Z3.
package Z3

import androidx.work.impl.model.WorkSpec

class F_2(@JvmField val workSpec: WorkSpec) {
    val a: WorkSpec get() = workSpec
}

object e_2 {
    /** Logger.tagWithPrefix("Processor"). */
    @JvmField
    val l: String = "WM-Processor"
}
