// The rich-text library's (compose-rich-editor) text body behind BasicRichText, which R8 split out
// of glide AppUtils.renderImageContent: the styled text drawn by BasicText, with the pointer icon
// the caller keeps; links are LinkAnnotations, which BasicText opens itself.
package com.bumptech.glide

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import markup.InlineContentMap
import richtext.ImageState

@Composable
fun ImageContent(
    text: AnnotatedString,
    modifier: Modifier,
    state: ImageState,
    pointerIcon: MutableState<PointerIcon>,
    uriHandler: UriHandler,
    style: TextStyle,
    density: Density,
    maxLines: Int,
    onTextLayout: (TextLayoutResult) -> Unit,
    overflow: TextOverflow,
    softWrap: Boolean,
    minLines: Int,
    inlineContent: InlineContentMap,
) {
    BasicText(
        text = text,
        modifier = modifier.pointerHoverIcon(pointerIcon.value),
        style = style,
        onTextLayout = onTextLayout,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        inlineContent = inlineContent,
    )
}
