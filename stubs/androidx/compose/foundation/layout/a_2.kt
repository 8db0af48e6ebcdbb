// Compose foundation's BoxScopeInstance under R8's androidx.compose.foundation.layout.a_2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import o0.ModifierBridge

class a_2 private constructor() {
    /** BoxScope.align */
    fun a(modifier: Modifier?, alignment: Alignment): ModifierBridge =
        ModifierBridge.of(with(BoxScopeInstance) { ModifierBridge.unwrap(modifier).align(alignment) })

    companion object {
        @JvmField val a: a_2 = a_2()
    }
}
