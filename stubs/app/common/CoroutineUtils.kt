// kotlin.ResultKt.createFailure (Result.failure) under the name the decompiled code calls: the
// failed result a continuation is resumed with. Kotlin hands the Result over boxed (Any?), which
// app.coroutines.PendingCall opens again.
package app.common

object CoroutineUtils {
    @JvmStatic
    fun failure(exception: Throwable): Any? = Result.failure<Any?>(exception)
}
