// kotlin.ResultKt.throwOnFailure under the name the decompiled code calls.
package app.coroutineutil;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows the exception of a failed Result value. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
