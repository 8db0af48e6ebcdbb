package app.navigation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.dp
import app.screen.ItemsetHolder
import app.screen.PlaybackControls
import kotlinx.datetime.Instant
import org.koin.compose.viewmodel.koinViewModel

// The two player screens the player body (ScreenDestination) calls through R8's holders
// (x1_2.l: VOD, b_2.c: TV). The first commit lost them; these plain joins start playback through
// the players' view-models and show what the build has of their screens. NavHostContent shows the
// player routes through other bodies, so nothing selects these yet.

/** The VOD player: the asset from [position] (or its bookmark when 0) and the seek bar. */
@Composable
internal fun VodPlayerRouteScreen(
    assetUri: String,
    position: Int,
    modifier: Modifier,
    viewModel: app.screen.PlayerViewModel = koinViewModel(),
) {
    LaunchedEffect(assetUri, position) { viewModel.loadAsset(assetUri, position.takeIf { it > 0 }) }
    val engine by viewModel.playerFlowView.collectAsState()
    val positionMs by viewModel.positionFlowView.collectAsState()
    val durationMs by viewModel.durationFlowView.collectAsState()
    PlaybackControls(
        progress = if (durationMs > 0) positionMs.toFloat() / durationMs else 0f,
        durationMs = durationMs,
        onSeek = { viewModel.seekTo(it) },
        onPlayPauseToggle = { engine.player.let { if (it.isPlaying) it.pause() else it.play() } },
        state = object : ItemsetHolder {},
        showControls = true,
        modifier = modifier,
        preview = ImageBitmap(160, 90),
    )
}

/**
 * The TV player: the picked programme, or the channel (live, or from [start] when given), with
 * the channel and the programme on air named.
 */
@Composable
internal fun TvPlayerRouteScreen(
    channelUri: String?,
    start: Instant?,
    programUri: String?,
    onBack: () -> Unit,
    modifier: Modifier,
    viewModel: app.player.PlayerViewModel = koinViewModel(),
) {
    LaunchedEffect(channelUri, programUri) {
        when {
            programUri != null -> viewModel.loadProgram(programUri)
            channelUri != null -> viewModel.loadChannel(channelUri)
        }
    }
    val channel by viewModel.selectedChannelFlow.collectAsState()
    LaunchedEffect(channel, start) {
        val current = channel
        if (current != null && start != null && programUri == null) viewModel.playChannelAt(current, start)
    }
    val onAir by viewModel.programOnAirFlow.collectAsState()
    Column(modifier.padding(horizontal = 48.dp, vertical = 27.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = onBack) { Text("←") }
        channel?.let { Text(it.title, style = MaterialTheme.typography.headlineMedium) }
        onAir?.let { Text(it.title, style = MaterialTheme.typography.titleMedium) }
    }
}
