// borrowed (kotlinx-coroutines, R8 name): SemaphoreKt, the owner that app.flow's segment factories
// name for their createSegment reference; the segments themselves are the library's own.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Ob

import kotlinx.coroutines.sync.SemaphoreSegment

object k_2 {
    /** createSegment(id, prev): the next segment of a semaphore's queue (typed loosely: the segment class is internal). */
    @JvmStatic
    fun createSegment(id: Long, prev: Any?): Any = SemaphoreSegment(id, prev as SemaphoreSegment?, 0)
}
