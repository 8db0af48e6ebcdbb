// Compose UI's TextStyle.spanStyle and SpanStyle.fontSize under R8's field names (a, b), as the
// holders of this package read them (the Google logo of the plan row is sized to the text).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.main

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle

/** TextStyle.spanStyle */
internal val TextStyle.a: SpanStyle get() = toSpanStyle()

/** SpanStyle.fontSize as TextUnit's packed long (what l1.c_2.I takes). */
internal val SpanStyle.b: Long get() = fontSize.packedValue
