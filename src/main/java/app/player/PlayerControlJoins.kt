package app.player

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo

/**
 * The players' "audio and subtitles" button: the first commit's content AudioSubtitlesButtonLambda
 * (the icon, and on a screen wider than compact the "subtitles available" label), opening the side
 * menu's tracks.
 */
@Composable
fun AudioSubtitlesButton(onClick: () -> Unit) {
    val widthDp = with(LocalDensity.current) { LocalWindowInfo.current.containerSize.width.toDp().value.toInt() }
    val sizeClass = R3.b_2.ofWidth(widthDp)
    OutlinedButton(onClick = onClick) {
        AudioSubtitlesButtonLambda(sizeClass, 0).invoke(this, c0.ComposerBridge.of(currentComposer), 0)
    }
}

/**
 * The TV player's channel-key hints in a row: the first commit's AnimatedStateContent kind 0 (after
 * the key to the previous channel (Ready) the left hint, after the key to the next one (Loading)
 * the right hint, each pulsed once per arm by ChannelStateTimer and faded out).
 */
@Composable
fun ChannelKeyHints(
    keyState: MutableState<Any>,
    armed: MutableState<Boolean>,
    leftPulse: MutableState<Boolean>,
    rightPulse: MutableState<Boolean>,
) {
    Row {
        AnimatedStateContent(0, keyState, armed, leftPulse, rightPulse)
    }
}
