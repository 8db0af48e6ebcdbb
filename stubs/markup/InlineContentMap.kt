// The rich-text library's inline contents (placeholder id to inline composable), as BasicText takes them.
package markup

import androidx.compose.foundation.text.InlineTextContent

typealias InlineContentMap = Map<String, InlineTextContent>
