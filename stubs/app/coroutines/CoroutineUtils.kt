// kotlin.ResultKt.throwOnFailure, kotlinx.coroutines' launch, hexAddress and EMPTY_ACTIVE (a job's
// empty active state) under the name the decompiled code calls.
package app.coroutines

object CoroutineUtils {
    /**
     * Rethrows the exception of a failed Result value. Kotlin callers holding a typed Result hand it
     * over boxed, so a boxed one is opened first.
     */
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        if (result is Result<*>) {
            result.exceptionOrNull()?.let { throw it }
            return
        }
        helpers.CoroutineUtils.throwOnFailure(result)
    }

    /** launch; mask bit 1 = default context, bit 2 = default start. */
    @JvmStatic
    fun launch(
        scope: kotlinx.coroutines.CoroutineScope,
        context: kotlin.coroutines.CoroutineContext?,
        start: kotlinx.coroutines.CoroutineStart?,
        block: Any,
        mask: Int,
    ): kotlinx.coroutines.Job = CoroutineBuilders.launch(scope, context, start, block, mask)

    /** The identity hash in hex, as job and node toStrings print it. */
    @JvmStatic
    fun hexAddress(value: Any): String = Integer.toHexString(System.identityHashCode(value))

    /** A job's state while it is active with no handlers. */
    @JvmField
    val EMPTY_ACTIVE: Any = EmptyState(true)
}
