package app.html.styles

import androidx.compose.ui.text.SpanStyle

/** An open HTML style tag's span style, chained to the style open around it ([parent]). */
class StyleNode(val style: SpanStyle, val parent: StyleNode?)
