package app.screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The two playback indicators PlaybackFlagCoroutine pulses and the idle hint, as
 * AnimatedStateContent kind 1 shows them: the primary request's mark, the secondary one's, and
 * both while there is none (Tagged).
 */
object ScreenComposables {
    val upKey: @Composable AnimatedVisibilityScope.() -> Unit = { Text("▲") }
    val downKey: @Composable AnimatedVisibilityScope.() -> Unit = { Text("▼") }
    val leftKey: @Composable AnimatedVisibilityScope.() -> Unit = { Text("▲ ▼") }
}
