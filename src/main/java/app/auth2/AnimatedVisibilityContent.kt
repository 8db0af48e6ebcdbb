/*
 * A composable function object that draws a glowing button inside an animated-visibility block,
 * with mode choosing both its text and the action its click runs. The click lambda is remembered
 * and keyed on the view model and code state, so recompositions reuse one instance.
 */
package app.auth2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.applist.AppButtonWithGlow

class AnimatedVisibilityContent(
    val visibleState: AuthViewModel2,
    val content: EnterCodeState,
    val mode: Int
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(
        animatedVisibilityScope: AnimatedVisibilityScope
    ) {
        val state: () -> Unit

        // Mode 0 uses the first action variant, every other mode the second one
        state = remember(
            visibleState,
            content) {
            // The remembered action gets the same two objects this class was built with, plus the
            // variant number taken from mode.
            PhoneActionLambda(
                visibleState, content, if (mode == 0) 0 else 1
            )
        }
        when (mode) {
            0 -> AppButtonWithGlow(
                onClick = state, text = ComposeLambdaSet.lambdaSixNav)
            else -> AppButtonWithGlow(
                onClick = state, text = ComposeLambdaSet.lambdaFour)
        }
    }

}
