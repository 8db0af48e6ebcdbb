// The rich-text library's editor composable (compose-rich-editor) under the name
// app.screen.ScreenContentLambda kind 1 calls; the library is not served for the JVM, so this
// stand-in shows the state's text through the library's BasicRichText (app.richtext), with the
// given image loader, and edits nothing.
package editorui

import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
@Composable
fun EditorScreen(
    state: document.DocumentState,
    config: editor.EditorConfig,
    styles: Set<*>,
    scope: CoroutineScope,
    onSpanClick: (Any?, Any?) -> Unit,
    onLinkClick: (Any?, Any?) -> Unit,
    onImageClick: (Any?, Any?) -> Unit,
    onChange: (Any?) -> Unit,
    imageProvider: imaging.ImageProvider,
    resources: Resources,
    focused: MutableState<*>,
    enabled: Boolean,
    singleLine: Boolean,
) {
    app.richtext.BasicRichText(
        state, Modifier, TextStyle.Default, {}, TextOverflow.Clip, true, Int.MAX_VALUE, 1, emptyMap(), imageProvider,
    )
}
