package androidx.compose.material

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** borrowed: Material (1) content locals, which the build's Compose set lacks. */
val LocalContentAlpha = compositionLocalOf { 1f }

val LocalContentColor = compositionLocalOf { Color.Black }

val LocalTextStyle = compositionLocalOf(structuralEqualityPolicy()) { TextStyle.Default }
