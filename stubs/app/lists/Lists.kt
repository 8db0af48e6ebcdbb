// Compose Rich Editor's list pieces under the decompiled names: RichTextConfig's list settings
// (indents, the unordered bullets, the ordered counter) and a list paragraph's start span (its
// annotation, text and packed TextRange).
package app.lists

import app.annotations.ListAnnotation
import app.counter.CounterFormatter
import app.counter.UnorderedListStyle

class ListConfig(
    var orderedIndent: Int,
    var unorderedIndent: Int,
    var counterFormat: CounterFormatter,
    var unorderedListStyle: UnorderedListStyle,
)

class MarkerSpan(val annotation: ListAnnotation, val text: String = "", val range: androidx.compose.ui.text.TextRange = androidx.compose.ui.text.TextRange.Zero)
