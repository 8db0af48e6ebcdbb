// kotlin.ResultKt.throwOnFailure under the names the decompiled code calls.
package app.results;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows the exception of a failed Result value. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
    /** kotlin.ResultKt.throwOnFailure: rethrows the exception of a failed Result value. */
    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
