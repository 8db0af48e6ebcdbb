package com.google.android.gms.internal.measurement

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.dp
import api.models.ContentItem
import api.models.Serial
import api.models.UserProfile
import app.screen.FlowRowContent
import app.screen.PlaybackControls
import app.screen.PlayerControl
import app.screen.SettingsController
import app.screen.SettingsPage
import app.screen.goesToNextEpisode
import app.screen.skipAt
import api.models.Episode
import geometry.Bounds
import kotlinx.collections.immutable.PersistentList
import app.resources.StringResources3
import org.jetbrains.compose.resources.stringResource

/**
 * The VOD player screen as the first commit's content lambda calls it (app.screen.ScreenContentLambda
 * kind 0; v1_2.i is the same screen in the other version's form). Its body was lost; this one lays
 * out the first commit's parts with what it is handed: the header over the item playing
 * (app.player.ChannelInfoContent, whose back action hands null to [onSelect]); the control row
 * (FlowRowContent): the previous episode ([onPrevious]), the next one ([selected], [onNext]) and the
 * skip the item's timestamps offer at the position on screen (to the next episode through
 * [onNext], else [onSeek]); the side menu's "Settings" ([onOpenSettings], offered only with a
 * source), audio and subtitles, and the favourite toggle ([favourite], [onToggleFavourite]); the
 * seek bar (PlaybackControls: [onSeek] seeks, the centre button pauses through [onPause] while
 * [playing], else plays through [controller]). [duration] is the length loaded for the item; the
 * position is [controller]'s. Once the item has loaded and no side-menu page is open ([menu]), the
 * focus goes back to the seek bar after 300 ms (the first commit's DelayedVisibility). The other
 * values (the episode list, the controls' last use, the preview bounds, the refresh) are kept for
 * the parts the first commit lost with the body.
 */
@Suppress("UNUSED_PARAMETER")
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun PlayerScreen(
    asset: ContentItem,
    current: ContentItem?,
    selected: ContentItem?,
    playing: Boolean,
    items: PersistentList<*>?,
    favourite: Boolean,
    duration: Long,
    timestamp: kotlinx.datetime.Instant,
    controller: SettingsController,
    bounds: Bounds,
    onRefresh: () -> Unit,
    onPause: () -> Unit,
    onSeek: (Long) -> Unit,
    onToggleFavourite: () -> Unit,
    onPrevious: () -> Unit,
    onNext: () -> Unit,
    onSelect: (Any?) -> Unit,
    onOpenSettings: (() -> Unit)?,
    menu: PlayerControl,
) {
    val position = controller.position()
    // The seek bar's requester (DelayedVisibility moves the focus back to it).
    val focusTarget = remember { u0.q() }
    Box(Modifier.fillMaxSize()) {
        if (current is UserProfile) {
            Box(Modifier.align(Alignment.TopCenter)) {
                app.player.ChannelInfoContent(1, { onSelect(null) }, asset as? Serial, current)
            }
        }
        Column(
            Modifier.align(Alignment.BottomStart).fillMaxWidth().padding(horizontal = 48.dp, vertical = 27.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            FlowRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                if (current != null) {
                    val previous = (current as? Episode)?.prev
                    val skip = skipAt((current as? UserProfile)?.timestamps, position, duration)
                    val rowFocus = remember { List(3) { FocusRequester() } }
                    FlowRowContent(
                        previous != null, { item -> if (item === selected) onNext() else onPrevious() }, previous ?: current, rowFocus[0],
                        selected != null, selected ?: current, rowFocus[1],
                        skip, 0L, duration,
                        { target -> if (skip != null && goesToNextEpisode(skip, selected != null)) onNext() else onSeek(target) },
                        rowFocus[2],
                    ).invoke(this)
                }
                if (onOpenSettings != null) {
                    OutlinedButton(onClick = onOpenSettings) { Text(stringResource(StringResources3.factory3Case18)) }
                }
                app.player.AudioSubtitlesButton { controller.open(SettingsPage.AudioTracks) }
                OutlinedButton(onClick = onToggleFavourite) { Text(if (favourite) "In favourites" else "Add to favourites") }
            }
            PlaybackControls(
                progress = if (duration > 0) position.toFloat() / duration else 0f,
                durationMs = duration,
                onSeek = onSeek,
                onPlayPauseToggle = { if (playing) onPause() else controller.play() },
                state = controller,
                showControls = true,
                modifier = Modifier.focusRequester(focusTarget.requester),
                preview = remember { ImageBitmap(160, 90) },
            )
        }
    }
    LaunchedEffect(Unit) { runCatching { focusTarget.requester.requestFocus() } }
    val loading = controller.isLoading()
    val settled = remember { mutableStateOf(false) }
    LaunchedEffect(loading, menu.page) {
        app.player.DelayedVisibility(controller, focusTarget, settled).invoke(this)
    }
}
