package app.html.blocks

/** A paragraph of parsed HTML text: its text nodes in order. */
class ParagraphNode {
    val children: MutableList<Any?> = ArrayList()
}
