package Y3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.login.ConfirmDisconnectGoogleScreen
import app.resources.BlockingStrings
import org.jetbrains.compose.resources.StringResource

/** The holder's resolve: a string resource's text in the current locale, read at once. */
object StringResources {
    fun resolve(resource: StringResource): String = BlockingStrings.get(resource)

    /**
     * RouteSettingsAuthConfirmDisconnectGoogleLogin's screen (ScreenContent kind 0): cancel, the
     * failure callback and done; [viewModel] is the unused view-model slot (null from the graph).
     */
    @JvmStatic
    @Composable
    fun ScreenScaffold(
        onCancel: () -> Any?,
        onFailure: (Any?) -> Any?,
        onDone: () -> Any?,
        snackbar: Y.P2_2,
        modifier: Modifier,
        viewModel: Any?,
    ) {
        ConfirmDisconnectGoogleScreen(snackbar, { onCancel() }, { onDone() }, { onFailure(it) }, modifier)
    }
}
