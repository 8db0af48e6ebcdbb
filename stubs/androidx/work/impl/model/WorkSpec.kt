// WorkManager's WorkSpec and WorkSpecDao, with the R8 member names the decompiled code reads
// (a the id, b the state; g looks a spec up by id). generation is the spec's generation.
package androidx.work.impl.model

import androidx.work.WorkInfo

class WorkSpec(@JvmField val a: String, @JvmField val b: WorkInfo.State, @JvmField val generation: Int = 0)

fun interface WorkSpecDao {
    fun g(id: String): WorkSpec?
}
