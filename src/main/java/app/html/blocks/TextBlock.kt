package app.html.blocks

import app.html.styles.StyleNode

/**
 * A paragraph of text parsed from HTML (MultiCaseLambda's close-tag handler starts a new one at
 * the end of a block tag): its list nesting level, the style open at its start, and whether it
 * runs inline in the previous paragraph instead of starting a line.
 */
class TextBlock(val listLevel: Int, val style: StyleNode?, val inline: Boolean) {
    /** The compiled call with its default mask: a null level is the top level, no style, not inline. */
    constructor(listLevel: Int?, style: StyleNode?, @Suppress("UNUSED_PARAMETER") mask: Int) : this(listLevel ?: 0, style, false)

    companion object {
        @JvmStatic
        fun isInline(block: TextBlock): Boolean = block.inline
    }
}
