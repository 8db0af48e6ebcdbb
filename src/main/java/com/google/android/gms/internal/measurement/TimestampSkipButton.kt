package com.google.android.gms.internal.measurement

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import api.models.MediaTimestamp
import app.applist.AppButton
import app.screen.skipLabel

/**
 * The VOD control row's skip button (app.screen.FlowRowContent), lost in the first commit: the
 * text of [stamp]'s kind (skipLabel), and a click that hands [onSkip] the position to go to, the
 * stamp's end (the asset's end, [endMs], for a stamp without one) kept within [startMs]..[endMs].
 */
@Composable
fun j(stamp: MediaTimestamp, startMs: Long, endMs: Long, onSkip: (Long) -> Unit, modifier: Modifier) {
    val label by produceState(stamp.title.orEmpty(), stamp) { value = skipLabel(stamp) }
    val target = (stamp.end?.let { it * 1000L } ?: endMs).coerceIn(startMs, maxOf(startMs, endMs))
    AppButton(onClick = { onSkip(target) }, modifier = modifier) { Text(label) }
}
