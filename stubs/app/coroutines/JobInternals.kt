// kotlinx.coroutines' JobSupport and CompletedExceptionally (internal state classes) under the
// names the decompiled await invoker casts to.
package app.coroutines

/**
 * JobSupport: the first-commit copy of the job machinery (app.coroutines.Job), whose state the
 * await and join invokers read.
 */
typealias JobSupport = Job

/** A job's final state when it failed: the failure to rethrow to whoever awaits it. */
open class CompletedExceptionally(@JvmField val cause: Throwable) {
    override fun toString(): String = "CompletedExceptionally[$cause]"
}
