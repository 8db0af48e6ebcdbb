package app.html.nodes

/** A run of parsed HTML text in [paragraph]; later runs of the same node become its children. */
class TextNode(val paragraph: app.html.blocks.ParagraphNode) {
    var text: String = ""
    val children: MutableList<TextNode> = ArrayList()
}
