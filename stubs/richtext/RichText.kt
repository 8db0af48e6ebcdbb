// The rich-text library's (compose-rich-editor) names as glide AppUtils imports them: the image
// loader and its composition local, and the text state, are the ones app.richtext already stands
// in for; the editor's state is the same class.
package richtext

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDecoration

typealias ImageLoader = app.richtext.ImageLoader

typealias ImageState = app.richtext.RichTextState

val LocalImageProvider: ProvidableCompositionLocal<app.richtext.ImageLoader>
    get() = app.richtext.LocalImageLoader

typealias RichTextEditorState = app.richtext.RichTextState

/** The rich-text library's span colours and decorations (its defaults), as its style lambdas read them. */
class RichTextConfig {
    var codeColor: Color = Color.Unspecified
    var linkColor: Color = Color.Blue
    var linkDecoration: TextDecoration? = TextDecoration.Underline
}
