package app.richtext

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow

/**
 * Rich text ready to draw or edit (the rich-text library's RichTextState, which its viewer and its
 * editor share): the styled text and, for the editor, the text field value with its selection.
 */
class RichTextState(text: AnnotatedString) {
    /** An empty editor (player.ConfigLambda kind 5 restores one from saved HTML). */
    constructor() : this(AnnotatedString(""))

    /** The editor's text and selection. */
    var textFieldValue: TextFieldValue by mutableStateOf(TextFieldValue(text))
        private set

    val text: AnnotatedString get() = textFieldValue.annotatedString

    /** How the text is shown (glide AppUtils.renderImageContent filters it through this): as it is. */
    val visualTransformation: State<VisualTransformation> = mutableStateOf(VisualTransformation.None)

    /** The styled text, as glide AppUtils reads it. */
    fun annotatedText(): AnnotatedString = text

    /** The paragraphs the HTML saver (player.SaverFunction) writes: one plain paragraph per line. */
    val paragraphs: List<richtext.RichParagraph>
        get() = text.text.split('\n').map { richtext.RichParagraph(children = listOf(richtext.RichSpan(it))) }

    fun updateTextFieldValue(value: TextFieldValue) {
        textFieldValue = value
    }

    /**
     * Replaces the content with the HTML's text. The library parses the tags into paragraphs and
     * spans; this stand-in keeps the text only: line breaks and the ends of block tags end a line,
     * other tags are dropped, the common entities decoded.
     */
    fun setHtml(html: String) {
        val plain = html
            .replace(Regex("(?i)<br\\s*/?>"), "\n")
            .replace(Regex("(?i)</(p|div|li|h[1-6])>"), "\n")
            .replace(Regex("<[^>]*>"), "")
            .replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">")
            .replace("&quot;", "\"").replace("&#39;", "'").replace("&amp;", "&")
            .trimEnd('\n')
        textFieldValue = TextFieldValue(AnnotatedString(plain))
    }
}

/** Loads the images rich text shows inline; null while an image is not (yet) available. */
fun interface ImageLoader {
    fun load(url: String): ImageBitmap?
}

/** The image loader rich text uses; by default it loads nothing (images stay empty). */
val LocalImageLoader = staticCompositionLocalOf<ImageLoader> { ImageLoader { null } }

/** The library's BasicRichText; its body is the first commit's own copy, glide AppUtils.renderImageContent. */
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
) = com.bumptech.glide.AppUtils.renderImageContent(
    state, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent, imageLoader,
)
