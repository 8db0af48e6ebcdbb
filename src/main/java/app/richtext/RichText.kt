package app.richtext

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow

/** Rich text ready to draw: the styled text and the inline contents it names. */
class RichTextState(val text: AnnotatedString) {
    /** How the text is shown (glide AppUtils.renderImageContent filters it through this): as it is. */
    val visualTransformation: State<VisualTransformation> = mutableStateOf(VisualTransformation.None)

    /** The styled text, as glide AppUtils reads it. */
    fun annotatedText(): AnnotatedString = text
}

/** Loads the images rich text shows inline; null while an image is not (yet) available. */
fun interface ImageLoader {
    fun load(url: String): ImageBitmap?
}

/** The image loader rich text uses; by default it loads nothing (images stay empty). */
val LocalImageLoader = staticCompositionLocalOf<ImageLoader> { ImageLoader { null } }

@Composable
fun BasicRichText(
    state: RichTextState,
    modifier: Modifier,
    style: TextStyle,
    onTextLayout: (TextLayoutResult) -> Unit,
    overflow: TextOverflow,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    inlineContent: Map<String, InlineTextContent>,
    imageLoader: ImageLoader,
) {
    BasicText(
        text = state.text,
        modifier = modifier,
        style = style,
        onTextLayout = onTextLayout,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        inlineContent = inlineContent,
    )
}
