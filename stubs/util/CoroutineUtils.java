// kotlin.ResultKt.throwOnFailure under the names the decompiled code calls.
package util;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows the exception of a failed Result value. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
    /** kotlin.ResultKt.throwOnFailure: rethrows the exception of a failed Result value. */
    public static void ensureSuccess(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * The phone form's second restart form (ScreenEffectLambda variant 1): the same arguments as
     * app.auth2.AuthScreenKt's, handed on to it.
     */
    public static void showScreen(int changed, app.auth2.AuthViewModel viewModel, androidx.compose.runtime.Composer composer,
            kotlin.jvm.functions.Function0 onDone, androidx.compose.ui.Modifier modifier) {
        app.auth2.AuthScreenKt.AuthScreen(changed, viewModel, composer, onDone, modifier);
    }

    /**
     * SectionParamsLambda variant 1: (changed, snackbar, composer, cancel, done, modifier), the
     * disconnect-Apple confirmation, drawn as app.screens.CoroutineUtils draws it for the built graph.
     */
    public static void showSection(int changed, app.ui.TitleStore snackbar, androidx.compose.runtime.Composer composer,
            kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onDone, androidx.compose.ui.Modifier modifier) {
        app.screens.CoroutineUtils.render(changed, snackbar, composer, onCancel, onDone, o0.ModifierBridge.of(modifier));
    }
}
