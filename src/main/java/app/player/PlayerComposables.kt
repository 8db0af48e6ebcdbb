package app.player

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The TV player's channel-key hints as AnimatedStateContent kind 0 shows them: the left hint after
 * the key to the previous channel, the right one after the key to the next, and both keys while no
 * channel key was pressed yet (Idle).
 */
object PlayerComposables {
    val leftKey: @Composable AnimatedVisibilityScope.() -> Unit = { Text("◀") }
    val rightKey: @Composable AnimatedVisibilityScope.() -> Unit = { Text("▶") }
    val escapeKey: @Composable AnimatedVisibilityScope.() -> Unit = { Text("◀ ▶") }
}
