/*
 * Serialises state for saving. Kind 0 reads a Placement's Boolean state, and any other kind turns
 * a RichTextEditorState into a list holding HTML and the selection bounds. The HTML pass walks the
 * paragraphs in order, remembering the previous paragraph's list tag, level and emptiness, and
 * keeps a stack of open list tags so nested ul and ol elements close in reverse order. Each
 * paragraph becomes a p or li with inline CSS taken from its style, or a br when empty. Any tags
 * still open after the last paragraph are closed at the end.
 */
package player

import htmlencoding.HtmlSpanEncoder
import paragraphtype.LeveledParagraphType
import paragraphtype.OrderedListType
import paragraphtype.UnorderedListType
import richtext.RichTextEditorState
import app.ui4.ComposeHelpers
import java.util.ArrayList
import java.util.LinkedHashMap

public class SaverFunction(val kind: Int) : (Any?, Any?) -> Any? { override fun invoke(scope: Any?, value: Any?): Any? {
    return when (kind) {
        0 -> {
            // Kind 0 keeps only the Boolean held in the Placement's state; a non-Boolean value
            // throws ClassCastException.
            val it = value as Placement

                it.state.value as Boolean

        }

        else -> {
            // Saves the content as HTML followed by the selection start and end
            val it = value as RichTextEditorState
            val builder = StringBuilder()
            // Stack of the list tags now open, innermost last; every close pops from the end.
            val openTags = ArrayList<String>()
            val paragraphs = it.paragraphs
            val size = paragraphs.size
            var i = 0
            var previousEmpty = false
            // Before the first paragraph previousTag is null, so wasList starts false and no
            // closing happens.
            var previousTag: String? = null
            var previousLevel = 0
            while (i < size) {
                val paragraph = paragraphs[i]
                val type = paragraph.type
                val isEmpty = paragraph.isEmpty()
                var paragraphTag = "p"
                // Plain paragraphs use p as their listTag, so after one, previousTag is p and
                // wasList is false.
                val listTag = if (type is UnorderedListType) {
                    "ul"
                } else if (type is OrderedListType) {
                    "ol"
                } else {
                    "p"
                }
                // Only leveled types carry a nesting depth; every other type counts as level 0.
                val level = if (type is LeveledParagraphType) type.level else 0
                val isList = listOf("ol", "ul").contains(listTag)
                val wasList = listOf<String?>("ol", "ul").contains(previousTag)
                // Moving from a list to a plain paragraph goes to the else branch, which closes
                // every open list at once. Otherwise tags close only for list-to-list changes.
                if (isList || !wasList) {
                    // Close the previous list when the level goes down or the list kind changes
                    if (wasList && level <= previousLevel && (previousTag != listTag || level != previousLevel)) {
                        // Closes when the level drops, or when the kind changes at the same level;
                        // a drop closes one tag per level stepped down, e.g. level 3 to 1 closes
                        // two tags.
                        builder.append("</$previousTag>")
                        openTags.removeLastOrNull()
                        if (wasList && level < previousLevel) {
                            val steps = previousLevel - level
                            // The loop runs steps minus one times because one tag was already
                            // closed above. A missing stack entry is skipped.
                            for (step in 1 until steps) {
                                val tag = openTags.removeLastOrNull()
                                if (tag != null) {
                                    builder.append("</$tag>")
                                }
                            }
                        }
                    }
                } else {
                    // Walks the stack from the end so the innermost list closes first.
                    for (index in openTags.lastIndex downTo 0) {
                        builder.append("</" + openTags[index] + ">")
                    }
                    openTags.clear()
                }
                // Opens a tag when a list starts from outside, when nesting goes deeper, or when
                // the kind changes at the same level. A same-kind item at the same level stays in
                // the open list, and so does one returning to a shallower level whose list of that
                // kind is on top of the stack.
                if (isList && (!wasList || listTag != openTags.lastOrNull() || level >= previousLevel)
                    && (!wasList || level != previousLevel || listTag != previousTag)) {
                    builder.append("<$listTag>")
                    openTags.add(listTag)
                }
                // Writes an element for a non-empty paragraph. It also writes one for an empty
                // paragraph that starts a different list kind, so an empty first list item still
                // becomes li.
                if (!isEmpty || isList && previousTag != listTag) {
                    if (listTag == "ol" || listTag == "ul") {
                        paragraphTag = "li"
                    }
                    val style = paragraph.paragraphStyle
                    val css = LinkedHashMap<String, String>()
                    val direction = style.textDirection
                    val align = style.textAlign
                    var textAlign: String? = "left"
                    // Traced mapping: align 1 gives left, 2 right, 3 center, 4 justify. Align 5
                    // gives right when direction is 2 and left otherwise, align 6 the reverse. Any
                    // other value sets no text-align.
                    if (align != 1) {
                        if (align == 3) {
                            textAlign = "center"
                        } else if (align != 2) {
                            if (align == 4) {
                                textAlign = "justify"
                            } else if (align == 5) {
                                if (direction == 2) {
                                    textAlign = "right"
                                }
                            } else if (align != 6) {
                                textAlign = null
                            } else if (direction != 2) {
                                textAlign = "right"
                            }
                        } else {
                            textAlign = "right"
                        }
                    }
                    if (textAlign != null) {
                        css["text-align"] = textAlign
                    }
                    // Direction 1 gives ltr and 2 gives rtl; other values add no direction
                    // property.
                    val dir = when (direction) {
                        1 -> "ltr"
                        2 -> "rtl"
                        else -> null
                    }
                    if (dir != null) {
                        css["direction"] = dir
                    }
                    // Line height and first-line indent are added only when toCssValue returns
                    // non-null.
                    val lineHeight = ComposeHelpers.toCssValue(style.lineHeight)
                    if (lineHeight != null) {
                        css["line-height"] = lineHeight
                    }
                    val textIndent = ComposeHelpers.toCssValue(style.textIndent?.firstLine)
                    if (textIndent != null) {
                        css["text-indent"] = textIndent
                    }
                    // The LinkedHashMap keeps insertion order: text-align, direction, line-height,
                    // text-indent.
                    val styleText = ComposeHelpers.toCssStyle(css)
                    builder.append("<$paragraphTag")
                    // A blank style string leaves out the style attribute entirely.
                    if (!styleText.isBlank()) {
                        builder.append(" style=\"$styleText\"")
                    }
                    builder.append(">")
                    val children = paragraph.children
                    for (index in 0 until children.size) {
                        builder.append(HtmlSpanEncoder.encodeSpan(children[index], emptyList()))
                    }
                    builder.append("</$paragraphTag>")
                } else if (!previousEmpty || !paragraph.isEmpty() || i != paragraphs.lastIndex) {
                    builder.append("<br>")
                }
                // The previous-paragraph values are updated only after output, so the next pass
                // compares against this paragraph.
                i++
                previousTag = listTag
                previousEmpty = isEmpty
                previousLevel = level
            }
            // Closes every list still open after the last paragraph, innermost first.
            for (index in openTags.lastIndex downTo 0) {
                builder.append("</" + openTags[index] + ">")
            }
            openTags.clear()
            // The selection Long holds the start in its high 32 bits and the end in its low 32
            // bits. For example, (3 shl 32) or 7 saves as "3" and "7".
            listOf(
                builder.toString(),
                (it.textFieldValue.selection shr 32).toInt().toString(),
                (it.textFieldValue.selection and 0xffffffffL).toInt().toString()
            )
        }
    } }
}
