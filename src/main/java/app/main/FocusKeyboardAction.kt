/*
 * Turns one FocusRequester into a callback whose mode picks the action. Mode 0 writes that
 * requester into six FocusProperties entries. Every other mode treats the argument as a
 * KeyboardActionScope and passes the requester to a static helper.
 */
package app.main

import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.foundation.text.KeyboardActionScope

class FocusKeyboardAction(val requester: FocusRequester, val mode: Int) : (Any) -> Unit{
    override fun invoke(value: Any) {
        when (mode) {
            0 ->
                (value as FocusProperties).also {
                    it.a(requester)
                    it.c(requester)
                    it.j(requester)
                    it.g(requester)
                    it.i(requester)
                    it.h(requester)
                }
            // Modes 1 and 2 make the same call on the requester.
            1 -> {
                value as KeyboardActionScope
                FocusRequester.b(requester)

            }
            2 -> {
                value as KeyboardActionScope
                FocusRequester.b(requester)

            }
            else ->  {
                value as KeyboardActionScope
                com.bumptech.glide.c_2.L(requester)

            }
        }
    }
}
