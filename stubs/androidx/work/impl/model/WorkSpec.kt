// WorkManager's WorkSpec and WorkSpecDao. The decompiled callers read a spec by its own names (id,
// generation, hasConstraints) and by R8's (b the state); g looks a spec up by id. constrained stands
// for the spec's constraints not being Constraints.NONE.
package androidx.work.impl.model

import androidx.work.WorkInfo

class WorkSpec(
    @JvmField val id: String,
    @JvmField val state: WorkInfo.State,
    @JvmField val generation: Int = 0,
    @JvmField val constrained: Boolean = false,
) {
    val b: WorkInfo.State get() = state

    fun hasConstraints(): Boolean = constrained
}

fun interface WorkSpecDao {
    fun g(id: String): WorkSpec?
}
