package com.google.android.gms.internal.measurement

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.dp
import api.models.ContentItem
import api.models.Serial
import api.models.UserProfile
import app.screen.FlowRowContent
import app.screen.PlaybackControls
import app.screen.PlayerControl
import app.screen.SettingsController
import geometry.Bounds
import kotlinx.collections.immutable.PersistentList

/**
 * The VOD player screen as the first commit's content lambda calls it (app.screen.ScreenContentLambda
 * kind 0; v1_2.i is the same screen in the other version's form). Its body was lost; this one lays
 * out the first commit's parts with what it is handed: the header over the item playing
 * (app.player.ChannelInfoContent, whose back action hands null to [onSelect]), the control row of
 * the next episode ([selected], FlowRowContent) and the seek bar (PlaybackControls: [onSeek] seeks,
 * [onPause] plays and pauses, [controller] is the side menu's state). [duration] is the length
 * loaded for the item. The other values (the episode list, the favourite flag and toggle, the
 * controls' last use, the preview bounds, the refresh, episode and settings actions, the side
 * menu's page) are kept for the parts the first commit lost with the body.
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
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        if (current is UserProfile) {
            Box(Modifier.align(Alignment.TopCenter)) {
                app.player.ChannelInfoContent(1, { onSelect(null) }, asset as? Serial, current)
            }
        }
        Column(
            Modifier.align(Alignment.BottomStart).fillMaxWidth().padding(horizontal = 48.dp, vertical = 27.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            if (current != null) {
                val rowFocus = remember { List(3) { FocusRequester() } }
                FlowRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    FlowRowContent(
                        false, { item -> onSelect(item) }, current, rowFocus[0],
                        selected != null, selected ?: current, rowFocus[1],
                        null, 0L, duration, onSeek, rowFocus[2],
                    ).invoke(this)
                }
            }
            PlaybackControls(
                progress = 0f,
                durationMs = duration,
                onSeek = onSeek,
                onPlayPauseToggle = onPause,
                state = controller,
                showControls = menu.page == null,
                modifier = Modifier,
                preview = remember { ImageBitmap(160, 90) },
            )
        }
    }
}
