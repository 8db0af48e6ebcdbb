// Compose UI's FocusManager and FocusOwner (moveFocus by the FocusDirection's Int value: Next 1,
// Previous 2, Left 3, Right 4, Up 5, Down 6, Enter 7, Exit 8) under the names the main section's
// click (app.main.RetryAction) casts to; u0.FocusManagerBridge implements them.
package app.focus

import androidx.compose.ui.focus.FocusDirection as UiFocusDirection

interface FocusManager : u0.i_2

interface FocusOwner : FocusManager {
    fun moveFocus(direction: Int): Boolean = moveFocus(focusDirectionOf(direction))
}

fun focusDirectionOf(value: Int): UiFocusDirection = when (value) {
    1 -> UiFocusDirection.Next
    2 -> UiFocusDirection.Previous
    3 -> UiFocusDirection.Left
    4 -> UiFocusDirection.Right
    5 -> UiFocusDirection.Up
    6 -> UiFocusDirection.Down
    7 -> UiFocusDirection.Enter
    8 -> UiFocusDirection.Exit
    else -> throw IllegalArgumentException("focus direction $value")
}
