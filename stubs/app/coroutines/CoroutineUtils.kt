// kotlin.ResultKt.throwOnFailure under the name the decompiled code calls.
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
}
