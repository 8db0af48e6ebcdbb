// Compose Material 3's Tab (androidx.compose.material3.Tab) under R8's name l3_2.
@file:Suppress("UNCHECKED_CAST")

package Y

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import c0.composeWith

object l3_2 {
    /**
     * Tab(selected, onClick, modifier, enabled, selectedContentColor, unselectedContentColor,
     * interactionSource, content); [mask] bit 2 is the modifier's default, bit 3 enabled's.
     */
    @JvmStatic
    fun a(
        selected: Boolean, onClick: () -> Unit, modifier: Any?, enabled: Boolean, selectedContentColor: Long,
        unselectedContentColor: Long, content: Any, composer: Composer, changed: Int, mask: Int,
    ) {
        // A remembered ComposableLambda (k0.c_2) is also a Function2, which a cast to a
        // one-receiver composable type refuses, so it is called through its own invoke.
        val body: @Composable ColumnScope.() -> Unit = if (content is ComposableLambda) {
            { content.invoke(this, currentComposer, 0) }
        } else {
            k0.bridged(content) as @Composable ColumnScope.() -> Unit
        }
        composeWith(composer) {
            Tab(
                selected = selected,
                onClick = onClick,
                modifier = modifierOf(modifier),
                enabled = if (mask and (1 shl 3) != 0) true else enabled,
                selectedContentColor = colorOf(selectedContentColor),
                unselectedContentColor = colorOf(unselectedContentColor),
                content = body,
            )
        }
    }
}
