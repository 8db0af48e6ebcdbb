// Compose Rich Editor's list paragraph interfaces under the names R8 gave them in app.counter:
// ParagraphType (copy, the paragraph style for a config, the start span), ConfigurableStartTextWidth
// (the marker's width, a packed TextUnit), ConfigurableNestedLevel (the nesting level), and
// OrderedListStyleType (a counter's text and suffix at a level).
package app.counter

import app.lists.ListConfig
import app.lists.MarkerSpan
import app.paragraph.ParagraphLayout

interface CounterStyle {
    fun copy(): CounterStyle

    fun getLayout(config: ListConfig): ParagraphLayout

    fun getMarker(): MarkerSpan
}

interface SizedCounterStyle {
    var width: Long
}

interface MarkerStyle {
    val size: Int
}

interface CounterFormatter {
    fun format(index: Int, size: Int): String

    fun suffix(size: Int): String
}
