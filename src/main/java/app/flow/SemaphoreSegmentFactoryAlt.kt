/*
 * Builds SemaphoreSegment instances through a second, identical function reference, taking a
 * numeric id widened to Long and the previous segment, which may be null; the suppression lets it
 * use the library's internal type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.sync.SemaphoreSegment

/** Second function reference that creates the next semaphore segment. */
class SemaphoreSegmentFactoryAlt(i: Int, cl: Class<*>, f: String, s: String, fl: Int) :
  FunctionReferenceImpl(i, cl, f, s, fl), (Any?, Any?) -> Any? {
  override operator fun invoke(l: Any?, prev: Any?): Any? =
    SemaphoreSegment((l as Number).toLong(), prev as SemaphoreSegment?, 0)
  companion object {
    // A single ready instance that callers reuse instead of constructing their own.
    @JvmField val instance = SemaphoreSegmentFactoryAlt(2, Ob.k_2::class.java, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1)
  }
}
