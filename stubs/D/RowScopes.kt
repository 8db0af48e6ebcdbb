// Compose foundation's RowScope under R8's D.Z_2 (the row content lambdas' receiver), RowScopeInstance
// (D.B0_2) and Modifier.consumeWindowInsets (D.L0_2, the composed factory the padded box hands on).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package D

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.runtime.Composer
import o0.ModifierBridge

typealias Z_2 = RowScope

object B0_2 {
    /** RowScopeInstance: the scope a Row's content gets. */
    @JvmField val a: RowScope = androidx.compose.foundation.layout.RowScopeInstance
}

/**
 * consumeWindowInsets(paddingValues) as a composed factory ((Modifier, Composer, Int) -> Modifier):
 * nested content is told which insets this padding already applied. [kind] 0 is the padding form.
 */
class L0_2(@JvmField val insets: s0_2, @JvmField val kind: Int) :
    Function3<androidx.compose.ui.Modifier, Composer, Int, androidx.compose.ui.Modifier> {
    override fun invoke(modifier: androidx.compose.ui.Modifier, composer: Composer, changed: Int): androidx.compose.ui.Modifier =
        ModifierBridge.of(ModifierBridge.unwrap(modifier).consumeWindowInsets(insets))
}
