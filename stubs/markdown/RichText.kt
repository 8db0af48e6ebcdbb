// borrowed (richtext, owner holders): the rich-text model a tap on a link reads: its last text
// layout, the node at a text offset and the node's element and parent; a link element's URL.
package markdown

import androidx.compose.runtime.State

interface RichTextModel {
    val layoutResult: State<Any?>

    fun nodeAt(offset: Int, inclusive: Boolean): RichTextNode?
}

interface RichTextNode {
    val element: Any?
    val parent: RichTextNode?
}

class LinkElement(val url: String?)
