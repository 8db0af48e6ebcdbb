/*
 * Maps a key event onto one of five optional callbacks and returns whether it was consumed. An
 * event is considered only if its type is 1 and its packed key code is in KeyCodes.handled. The
 * code is then checked against groups of a_2 constants in a fixed order, and the first matching
 * group invokes its callback.
 */
package ui.keys

import app.ui.screen2.SearchBarRenderer

import G0.a_2
import G0.b_2

class KeyActionHandler(
    val onConfirm: (() -> Unit)?,
    val onUp: (() -> Unit)?,
    val onDown: (() -> Unit)?,
    val onLeft: (() -> Unit)?,
    val onMenu: (() -> Unit)?
) : (Any) -> Any {
    override fun invoke(event: Any): Any {
        val keyEvent = (event as b_2).a
        // Actions fire only for events of type 1
        if (G0.c_2.C(keyEvent) != 1) return false
        if (KeyCodes.handled.contains(SearchBarRenderer.packIntToLong(keyEvent.keyCode).let { a_2(it) })) {
            val keyCode = SearchBarRenderer.packIntToLong(keyEvent.keyCode)
            if (a_2.a(keyCode, a_2.i) || a_2.a(keyCode, a_2.e)) {
                // A matching key with no callback returns false, which leaves the event
                // unconsumed.
                return if (onConfirm != null) { onConfirm.invoke(); true } else false
            }
            if (a_2.a(keyCode, a_2.j) || a_2.a(keyCode, a_2.f)) {
                return if (onUp != null) { onUp.invoke(); true } else false
            }
            if (a_2.a(keyCode, a_2.g) || a_2.a(keyCode, a_2.c)) {
                return if (onDown != null) { onDown.invoke(); true } else false
            }
            if (a_2.a(keyCode, a_2.h) || a_2.a(keyCode, a_2.d)) {
                return if (onLeft != null) { onLeft.invoke(); true } else false
            }
            if (a_2.a(keyCode, a_2.k) || a_2.a(keyCode, a_2.n) || a_2.a(keyCode, a_2.r)) {
                return if (onMenu != null) { onMenu.invoke(); true } else false
            }
        }
        return false
    }
}
