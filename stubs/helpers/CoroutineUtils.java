// kotlin.ResultKt.throwOnFailure under the name the decompiled code calls; R8 merged two of the
// app's composables into the holder (the player side menu's report screens, app.screen).
package helpers;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows the exception of a failed Result value. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The player side menu's "ReportError" screen (ComposableScreenContent kind 3). */
    public static void CallbackContent(state.Callback focus, kotlin.jvm.functions.Function1<Object, Object> onReport,
            androidx.compose.runtime.Composer composer, int changed) {
        app.screen.PlayerSideMenuScreensKt.ReportErrorMenu(focus, onReport, composer, changed);
    }

    /** The player side menu's "ReportErrorCompleted" screen (ComposableScreenContent kind 4). */
    public static void CallbackActions(state.Callback focus, kotlin.jvm.functions.Function0<Object> onBackToMenu,
            kotlin.jvm.functions.Function0<Object> onClose, androidx.compose.runtime.Composer composer, int changed) {
        app.screen.PlayerSideMenuScreensKt.ReportErrorCompletedMenu(focus, onBackToMenu, onClose, composer, changed);
    }
}
