// kotlinx.coroutines' JobSupport and CompletedExceptionally (internal state classes) under the
// names the decompiled await invoker casts to.
package app.coroutines

/** A job whose final state is being read: the public Job is all the invoker needs of it. */
typealias JobSupport = kotlinx.coroutines.Job

/** A job's final state when it failed: the failure to rethrow to whoever awaits it. */
open class CompletedExceptionally(@JvmField val cause: Throwable) {
    override fun toString(): String = "CompletedExceptionally[$cause]"
}
