// Compose foundation's RowScope.weight, a member of RowScope, as R8 calls it on the scope
// (scope.a(modifier, weight)). It stands in app.main, the package of the holders that call it, so
// that they see it without an import.
package app.main

import androidx.compose.foundation.layout.RowScope
import o0.ModifierBridge

/** RowScope.weight(weight, fill = true) on [modifier]. */
fun RowScope.a(modifier: androidx.compose.ui.Modifier?, weight: Float): ModifierBridge {
    val scope = this
    return ModifierBridge.of(with(scope) { ModifierBridge.unwrap(modifier).weight(weight) })
}
