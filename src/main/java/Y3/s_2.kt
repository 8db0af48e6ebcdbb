package Y3

import c0.o_2

/** R8 holder of outlined composer sequences; only the members callers use. */
object s_2 {
    /** WorkManager's WorkInfo.State.isFinished (merged into this holder by R8). */
    @JvmStatic
    fun d(state: androidx.work.WorkInfo.State): Boolean =
        state == androidx.work.WorkInfo.State.SUCCEEDED || state == androidx.work.WorkInfo.State.FAILED ||
            state == androidx.work.WorkInfo.State.CANCELLED

    /**
     * Closes the current group (a node when [isNode]), opens the replace group [key] and reads
     * its remembered value: the start of a `remember` that follows another group.
     */
    @JvmStatic
    fun j(key: Int, composer: o_2, isNode: Boolean): Any? {
        composer.p(isNode)
        composer.Y(key)
        return composer.M()
    }
}
