// Compose UI's focus modifiers (focusRequester, focusRestorer, onFocusChanged) under R8's holder
// androidx.compose.ui.focus.a_2.
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import o0.ModifierBridge

object a_2 {
    /** Modifier.focusRequester(requester) */
    @JvmStatic
    fun b(modifier: Modifier?, requester: u0.q): ModifierBridge =
        ModifierBridge.of(ModifierBridge.unwrap(modifier).focusRequester(u0.q.real(requester)))

    /** Modifier.focusRestorer(fallback) */
    @JvmStatic
    fun c(modifier: Modifier?, fallback: u0.q?): ModifierBridge =
        ModifierBridge.of(ModifierBridge.unwrap(modifier).focusRestorer(u0.q.real(fallback)))

    /** Modifier.onFocusChanged(callback): the callback gets the state as u0.x_2. */
    @JvmStatic
    fun d(modifier: Modifier?, onFocusChanged: Function1<*, *>): ModifierBridge {
        val callback = onFocusChanged as Function1<Any?, Any?>
        return ModifierBridge.of(ModifierBridge.unwrap(modifier).onFocusChanged { callback(u0.x_2.of(it)) })
    }
}
