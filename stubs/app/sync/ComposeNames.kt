// Compose names as app.sync.ActionContent calls them where a typealias can't carry them: the
// empty modifier as Modifier.base, Density.toDp(TextUnit) as a plain call, TextStyle.spanStyle.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sync

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/** Modifier (the empty modifier), as the bridge the code passes on. */
internal val o0.p_2.Empty.base: o0.ModifierBridge get() = o0.p_2.Empty

/** Density.toDp(TextUnit) */
internal fun Density.toDp(size: TextUnit): Dp = size.toDp()

/** TextStyle.spanStyle */
internal val TextStyle.spanStyle: SpanStyle get() = toSpanStyle()
