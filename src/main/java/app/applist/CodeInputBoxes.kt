/*
 * Draws a row of fixed-length code entry cells, backed by one nearly transparent BasicTextField
 * that receives the keystrokes. The field cuts input to length, reports it through onValueChange
 * and calls onComplete when it is full. The caller has to pass the reported value back in as text,
 * because the cells draw only from that parameter. Focus changes are written into the shared
 * isFocused holder, which the cells read to choose the active cell and the border widths. Tapping
 * an Outlined cell requests focus through the same FocusRequester, and boxStyle chooses between a
 * bottom-bar look and a shaped, bordered box.
 */
package app.applist

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import theme.Dimens

/**
 * Each edit keeps only the first length characters and is passed to onValueChange. onComplete runs
 * on every edit whose result is exactly length long: with length 6, typing a seventh digit yields
 * the same six-digit code and calls onComplete again.
 */
@Composable
fun CodeInputBoxes(
    keyboardController: SoftwareKeyboardController?,
    focusRequester: FocusRequester,
    text: String,
    length: Int,
    onValueChange: (String) -> Unit,
    onComplete: (String) -> Unit,
    spacing: Dp,
    isFocused: MutableState<Boolean>,
    boxStyle: CodeBoxStyle,
    boxSize: Dp,
    filledColor: Color,
    emptyColor: Color,
    shape: RoundedCornerShape,
    focusedBorderWidth: Dp,
    unfocusedBorderWidth: Dp,
    focusedColor: Color,
    unfocusedColor: Color,
    borderWidth: Dp,
    contentPadding: PaddingValues,
    textColor: Color,
    textStyle: TextStyle,
    cursorColor: Color,
    fontSize: TextUnit,
) {
    // Almost invisible BasicTextField captures keyboard input; the boxes below show the characters
    BasicTextField(
        value = text,
        onValueChange = { value ->
            val code = value.take(length)
            onValueChange(code)
            if (code.length == length) onComplete(code)
        },
        modifier = com.bumptech.glide.e_2.g(Modifier.padding(PaddingValues(Dimens.padding)), 0.01f)
            .onFocusChanged { focusState ->
                isFocused.value = focusState.isFocused
                // Because the keyboard is shown on focus gain, both a focusRequester request and a
                // cell tap bring it up; losing focus only updates isFocused and leaves the
                // keyboard alone.
                if (focusState.isFocused) keyboardController?.show()
            }
            .focusRequester(focusRequester),
        textStyle = TextStyle.Default.copy(color = Color.Transparent),
        keyboardOptions = KeyboardOptions.Default.copy(
            keyboardType = KeyboardType.NumberPassword,
            imeAction = ImeAction.Done,
        ),
        keyboardActions = KeyboardActions(onDone = { keyboardController?.hide() }),
        // An unspecified solid color hides the cursor
        cursorBrush = SolidColor(Color.Unspecified),
    )

    Row(horizontalArrangement = Arrangement.spacedBy(spacing)) {
        // Cells below text.length are filled and the rest are empty. With text "12" and length 4,
        // cells 0 and 1 show digits, cell 2 is active while focused, and cell 3 is plain empty;
        // once text is full, no cell is active.
        repeat(length) { index ->
            // The cell right after the last entered character is the active one
            val isActive = isFocused.value && index == text.length

            when (boxStyle) {
                // The cell is boxSize wide and boxSize + borderWidth tall, so the bottom bar sits
                // below the square area. A tap shows no indication and moves focus to the hidden
                // field.
                CodeBoxStyle.Outlined -> Box(
                    modifier = Modifier
                        .size(boxSize, boxSize + borderWidth)
                        .background(if (index < text.length) filledColor else emptyColor)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                        ) { focusRequester.requestFocus() },
                ) {
                    Canvas(modifier = Modifier.fillMaxSize()) {
                        // Line along the bottom edge, highlighted for the active cell
                        val thickness = borderWidth.toPx()
                        // The bar spans the full width over the bottom thickness pixels; for
                        // example, a 40px-tall canvas with a 2px thickness draws from y=38.
                        drawRect(
                            color = if (isActive) focusedColor else unfocusedColor,
                            topLeft = Offset(0f, size.height - thickness),
                            size = Size(size.width, thickness),
                        )
                        if (isActive) {
                            // The cursor is a vertical stroke at the horizontal center, covering
                            // the middle half of the cell height, in the cell where the next
                            // character will go.
                            drawLine(
                                color = cursorColor,
                                start = Offset(center.x, size.height / 4),
                                end = Offset(center.x, size.height * 3 / 4),
                                strokeWidth = thickness,
                            )
                        }
                    }

                    if (index < text.length) {
                        // fontSize converted to Dp stands in for the glyph height. For example, a
                        // 48dp cell and a font that converts to 20dp give 14dp of top padding.
                        val charHeight = with(LocalDensity.current) { fontSize.toDp() }
                        // Centers the character vertically within the square part of the cell
                        Text(
                            text = text[index].toString(),
                            modifier = Modifier
                                .align(Alignment.TopCenter)
                                .padding(top = (boxSize - charHeight) / 2),
                            color = textColor,
                            fontSize = fontSize,
                        )
                    }
                }
                // A square cell whose background and border follow shape. Every cell's border
                // width depends on whether the field has focus, but only the active cell's border
                // uses focusedColor.
                CodeBoxStyle.Filled -> Box(
                    modifier = Modifier
                        .size(boxSize)
                        .background(if (index < text.length) filledColor else emptyColor, shape)
                        .border(
                            if (isFocused.value) focusedBorderWidth else unfocusedBorderWidth,
                            if (isActive) SolidColor(focusedColor)
                            else if (isFocused.value) SolidColor(unfocusedColor) else SolidColor(unfocusedColor),
                            shape,
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    // The character is centered by contentAlignment and styled by textStyle;
                    // fontSize is not read in this branch.
                    if (index < text.length) {
                        Text(
                            text = text[index].toString(),
                            modifier = Modifier.padding(contentPadding),
                            color = textColor,
                            style = textStyle,
                        )
                    }
                }
            }
        }
    }
}
