/*
 * Shows three animated key hints driven by one shared state and three boolean flags, and `kind`
 * decides which state family is used. With `kind` 0 the state must hold a `ShortcutKeys` and
 * `ChannelStateTimer` runs. Any other `kind` expects an `app.screen.ScreenState` and runs
 * `PlaybackFlagCoroutine`. The coroutine can flip the second and third flags, and those flags
 * drive the first two hints, so a flag pulse shows up as a quick flash that fades.
 */
package app.player

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleOut
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

@androidx.compose.runtime.Composable
fun AnimatedStateContent(kind: Int, stateFlow: MutableState<Any>, firstFlag: MutableState<Boolean>, secondFlag: MutableState<Boolean>, thirdFlag: MutableState<Boolean>) {
    when (kind) {
        0 -> {
            val value = stateFlow.value as ShortcutKeys
            // Remembered per `stateFlow`, so recompositions reuse the same lambda object instead
            // of building a new one.
            val timer: suspend CoroutineScope.() -> Unit = androidx.compose.runtime.remember(stateFlow) {
                { ChannelStateTimer(stateFlow, firstFlag, secondFlag, thirdFlag) }
            }
            // `value` is the only key, so the effect restarts with `timer` each time the key state
            // changes; an unchanged value keeps the running coroutine.
            LaunchedEffect(value, timer)

            // A snap enter makes the hint appear at once, while the exit fades and shrinks over
            // 300 ms, so a short true pulse still stays visible.
            AnimatedVisibility(visible = secondFlag.value, enter = fadeIn(animationSpec = snap()), exit = fadeOut(animationSpec = tween(300)) + scaleOut(animationSpec = tween(300)), content = PlayerComposables.leftKey)
            AnimatedVisibility(visible = thirdFlag.value, enter = fadeIn(animationSpec = snap()), exit = fadeOut(animationSpec = tween(300)) + scaleOut(animationSpec = tween(300)), content = PlayerComposables.rightKey)
            // The escape hint is visible only while the state is `Idle`, using default fades.
            AnimatedVisibility(visible = stateFlow.value as ShortcutKeys == ShortcutKeys.Idle, enter = fadeIn(), exit = fadeOut(), content = PlayerComposables.escapeKey)
        }
        else -> {
            val value = stateFlow.value as app.screen.ScreenState
            val timer: suspend CoroutineScope.() -> Unit = androidx.compose.runtime.remember(stateFlow) {
                { app.screen.PlaybackFlagCoroutine(stateFlow, firstFlag, secondFlag, thirdFlag) }
            }
            LaunchedEffect(value, timer)

            AnimatedVisibility(visible = secondFlag.value, enter = fadeIn(animationSpec = snap()), exit = fadeOut(animationSpec = tween(300)) + scaleOut(animationSpec = tween(300)), content = app.screen.ScreenComposables.upKey)
            AnimatedVisibility(visible = thirdFlag.value, enter = fadeIn(animationSpec = snap()), exit = fadeOut(animationSpec = tween(300)) + scaleOut(animationSpec = tween(300)), content = app.screen.ScreenComposables.downKey)
            // Visible whenever the screen state is any `Tagged` instance.
            AnimatedVisibility(visible = stateFlow.value as app.screen.ScreenState is app.screen.Tagged, enter = fadeIn(), exit = fadeOut(), content = app.screen.ScreenComposables.leftKey)
        }
    }
}
