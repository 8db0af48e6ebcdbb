// A compiled Modifier.composed factory of Compose foundation-layout under R8's name D.N0_2: the
// profile form's bottom spacer takes the navigation bars' height (WindowInsets.navigationBars), so
// the last button is not under them. Kind 3 is the only one called; which insets the other kinds
// read is lost.
package D

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.runtime.Composer

class N0_2(private val kind: Int, private val flags: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? =
        o0.composeValue(composer as Composer) {
            o0.ModifierBridge.unwrap(modifier as androidx.compose.ui.Modifier?).windowInsetsBottomHeight(WindowInsets.navigationBars)
        }
}
