// kotlin.ResultKt.throwOnFailure under the name the decompiled code calls.
package Y5;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows the exception of a failed Result value. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** R8 merged the app's dialog button row (Y5.ActionRowKt) into this holder. */
    public static void ActionRow(u0.q focus, nb.a_2 onConfirm, nb.a_2 onCancel, androidx.compose.runtime.Composer composer, int changed) {
        ActionRowKt.ActionRow(focus, onConfirm, onCancel, composer, changed);
    }
}
