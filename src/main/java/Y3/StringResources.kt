package Y3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import app.login.ConfirmDisconnectGoogleScreen
import app.resources.BlockingStrings
import org.jetbrains.compose.resources.StringResource

/** The holder's resolve: a string resource's text in the current locale, read at once. */
object StringResources {
    /**
     * A list of choices (SwitchLambda2 kind 12's restart form): one button per item, the first
     * taking [focus]; a click hands the item to [onSelect]. A quality option shows its title, any
     * other item its text.
     */
    @JvmStatic
    @Composable
    fun OptionList(items: kotlinx.collections.immutable.ImmutableList<*>, focus: u0.q, onSelect: nb.c_2) {
        androidx.compose.foundation.layout.Column {
            items.forEachIndexed { index, item ->
                androidx.compose.material3.TextButton(
                    onClick = { onSelect.invoke(item) },
                    modifier = if (index == 0) Modifier.focusRequester(focus.requester) else Modifier,
                ) {
                    androidx.compose.material3.Text((item as? rc.QualityOption)?.title ?: item.toString())
                }
            }
        }
    }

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
