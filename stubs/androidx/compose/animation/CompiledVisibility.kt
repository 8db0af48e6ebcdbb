// Compose animation's AnimatedVisibility and RowScope.AnimatedVisibility in the compiled form that
// decompiled bodies call: content a (scope, composer, changed) lambda, the composer and flags last;
// a null argument takes the library's default.
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.animation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import c0.composeWith

fun AnimatedVisibility(
    visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?,
    content: Any, composer: Composer, changed: Int, mask: Int,
) = b_2.d(visible, modifier, enter, exit, label, content, composer, changed, mask)

fun AnimatedVisibility(
    scope: RowScope, visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?,
    label: String?, content: Any, composer: Composer, changed: Int,
) {
    val body = b_2.contentOf(content)
    composeWith(composer) {
        with(scope) {
            AnimatedVisibility(
                visible,
                modifier ?: Modifier,
                enter ?: (fadeIn() + expandHorizontally()),
                exit ?: (fadeOut() + shrinkHorizontally()),
                label ?: "AnimatedVisibility",
            ) { body(this, currentComposer, 0) }
        }
    }
}
