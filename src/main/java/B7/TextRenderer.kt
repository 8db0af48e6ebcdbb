package B7

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.applist.CodeBoxStyle
import app.applist.CodeInputBoxes
import app.applist.ParagraphStyle
import app.applist.TextContentLambda
import app.applist.inRestartGroup
import l1.fromPacked
import o0.ModifierBridge

/**
 * The code input (one cell per character over a hidden text field; TextContentLambda is its
 * restart lambda): its 20 values are the text, its two callbacks, the modifier and length, then
 * the cell's look as [CodeInputBoxes] draws it. B7.u0_2.v is the same composable as the profile
 * form's PIN field calls it.
 */
object TextRenderer {
    private fun isDefault(mask: Int, index: Int): Boolean = mask and (1 shl index) != 0

    /**
     * [onValueChange] gets the text cut to [length]; [onComplete] also gets it once it is [length]
     * long. A set bit of [mask] (bit n for value n) leaves that value at its default; Dp values are
     * plain floats, colours and the font size their packed longs.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun render(
        text: String, onValueChange: nb.ClickCallback, modifier: o0.Modifier?, length: Int,
        onComplete: nb.ClickCallback?, shape: L.FontSpec?, filledColor: Long, emptyColor: Long, boxSize: Float,
        fontSize: Long, focusedBorderWidth: Float, unfocusedBorderWidth: Float, contentPadding: D.ContentPadding?,
        textStyle: Z0.FontFamily?, focusedColor: Long, unfocusedColor: Long, textColor: Long, cursorColor: Long,
        spacing: Float, boxStyle: ParagraphStyle?, composer: Composer, changed: Int, mask: Int,
    ) {
        val restart = TextContentLambda(
            text, onValueChange, modifier, length, onComplete, shape, filledColor, emptyColor, boxSize, fontSize,
            focusedBorderWidth, unfocusedBorderWidth, contentPadding, textStyle, focusedColor, unfocusedColor,
            textColor, cursorColor, spacing, boxStyle, changed, mask,
        )
        inRestartGroup(composer, -1339614542, restart) {
            val colors = MaterialTheme.colorScheme
            fun color(index: Int, value: Long, default: Color): Color =
                if (isDefault(mask, index)) default else Color(value.toULong())
            fun size(index: Int, value: Float, default: Dp): Dp = if (isDefault(mask, index)) default else value.dp
            val onChange = onValueChange as (Any?) -> Any?
            val onFull = onComplete as ((Any?) -> Any?)?
            val focused = remember { mutableStateOf(false) }
            val focusRequester = remember { FocusRequester() }
            val underline = size(10, focusedBorderWidth, 2.dp)
            Box(ModifierBridge.unwrap(modifier)) {
                CodeInputBoxes(
                    keyboardController = LocalSoftwareKeyboardController.current,
                    focusRequester = focusRequester,
                    text = text,
                    length = length,
                    onValueChange = { onChange(it) },
                    onComplete = { code -> if (!isDefault(mask, 4)) onFull?.invoke(code) },
                    spacing = size(18, spacing, 8.dp),
                    isFocused = focused,
                    boxStyle = if (isDefault(mask, 19)) CodeBoxStyle.Outlined else boxStyle?.boxStyle ?: CodeBoxStyle.Outlined,
                    boxSize = size(8, boxSize, 48.dp),
                    filledColor = color(6, filledColor, colors.surfaceVariant),
                    emptyColor = color(7, emptyColor, colors.surface),
                    shape = if (isDefault(mask, 5)) RoundedCornerShape(8.dp) else shape?.shape ?: RoundedCornerShape(8.dp),
                    focusedBorderWidth = underline,
                    unfocusedBorderWidth = size(11, unfocusedBorderWidth, 1.dp),
                    focusedColor = color(14, focusedColor, colors.primary),
                    unfocusedColor = color(15, unfocusedColor, colors.outline),
                    // The outlined cell's underline is as thick as the focused border.
                    borderWidth = underline,
                    contentPadding = if (isDefault(mask, 12)) PaddingValues(0.dp) else contentPadding ?: PaddingValues(0.dp),
                    textColor = color(16, textColor, colors.onSurface),
                    textStyle = if (isDefault(mask, 13)) MaterialTheme.typography.headlineSmall
                    else textStyle?.style ?: MaterialTheme.typography.headlineSmall,
                    cursorColor = color(17, cursorColor, colors.primary),
                    fontSize = if (isDefault(mask, 9)) 24.sp else TextUnit.fromPacked(fontSize),
                )
            }
        }
    }
}
