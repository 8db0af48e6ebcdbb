/*
 * Exposes the library's internal SemaphoreSegment constructor as a two-argument function
 * reference, so a new segment can be built from an id and its predecessor; the file suppression
 * permits reaching the internal class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.sync.SemaphoreSegment

/** Function reference that creates the next semaphore segment. */
class SemaphoreSegmentFactory(i: Int, cl: Class<*>, f: String, s: String, fl: Int) :
  FunctionReferenceImpl(i, cl, f, s, fl), (Any?, Any?) -> Any? {
  override operator fun invoke(l: Any?, prev: Any?): Any? =
    SemaphoreSegment((l as Number).toLong(), prev as SemaphoreSegment?, 0)
  companion object {
    // The shared instance, with arity 2 and the name and signature of createSegment.
    @JvmField val instance = SemaphoreSegmentFactory(2, Ob.k_2::class.java, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1)
  }
}
