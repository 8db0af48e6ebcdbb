/*
 * Draws a focusable seek bar: a track, a filled part sized by progress and, while a scrub is
 * pending, a circle at the scrub position. All input paths share scrubPosition, where -1 means no
 * scrub is pending. A tap seeks at once. A drag moves the scrub and seeks when it stops. The
 * stepping handler nudges the scrub by a 10 or 50 second fraction and queues a seek job. A remote
 * key either commits a pending scrub or toggles playback. Focus widens the bar, raises colour
 * opacity and fades in the indicator.
 */
package app.screen

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.focusable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import app.input.onRemoteKeys
import com.bumptech.glide.E
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Track height is this plus 4 dp, so 8 dp, and the canvas is twice that, 16 dp tall.
 */
val BasePadding = 4.dp

/** The track's base padding in dp, as the R8 form of the seek bar's jobs reads it (a float). */
@JvmField
val SliderPadding: Float = BasePadding.value

/**
 * The synthetic setter R8 left for the seek bar's scrub position (a delegated float state): the
 * seek bar's jobs and handlers reset it to -1, no scrub pending.
 */
fun `access$setAnimatedValue`(state: androidx.compose.runtime.MutableFloatState, value: Float) {
    state.floatValue = value
}

@Composable
fun PlaybackControls(
    progress: Float,
    durationMs: Long,
    onSeek: (Long) -> Unit,
    onPlayPauseToggle: () -> Unit,
    state: ItemsetHolder,
    showControls: Boolean,
    modifier: Modifier,
    preview: w0.e_2
) {
    // The step handler launches its seek jobs in this scope, so they end with the composable.
    val scope = rememberCoroutineScope()
    val interactionSource = remember { MutableInteractionSource() }
    // Focus drives the bar colours, the animated bar height and the indicator alpha below.
    val isFocused by interactionSource.collectIsFocusedAsState()
    val density = LocalDensity.current
    // Unfocused, the filled part drops to 80% alpha and the track behind it to 30%.
    val activeColor by rememberUpdatedState(
        if (isFocused) MaterialTheme.colorScheme.primary
        else MaterialTheme.colorScheme.primary.copy(alpha = 0.8f)
    )
    val inactiveColor by rememberUpdatedState(
        if (isFocused) MaterialTheme.colorScheme.onSurface
        else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.3f)
    )
    val trackHeight = BasePadding + 4.dp
    // Animates between 8 dp and 17.6 dp (2.2 × 8 dp) as focus changes.
    val barHeight by animateDpAsState((if (isFocused) 2.2f else 1.0f) * trackHeight)
    // Pending seek position as a fraction in 0..1; -1 hides the indicator and marks that no scrub
    // is pending.
    var scrubPosition by remember { mutableFloatStateOf(-1.0f) }
    // Fraction of the track covered by 10 seconds, and by 50 seconds for the larger step
    val distance = if (durationMs <= 0L) 0f else 10000.0f / durationMs
    // For a 100 000 ms item, distance is 0.1 and stepSize 0.5. A zero or negative duration makes
    // both 0, so stepping never moves the scrub.
    val stepSize = 5 * distance
    val focusManager = LocalFocusManager.current
    val indicatorAlpha by animateFloatAsState(
        if (isFocused) 1.0f else 0f,
        label = "Animate indicator visibility"
    )
    // Holds the latest queued seek so a newer step or a remote key can cancel it; it starts as a
    // bare Job so cancel can always be called.
    val indicatorJob = remember { mutableStateOf<Job>(Job()) }
    // On leaving composition, cancels any queued seek and clears the scrub.
    DisposableEffect(Unit) {
        onDispose {
            indicatorJob.value.cancel()
            scrubPosition = -1f
        }
    }
    val textMeasurer = rememberTextMeasurer()
    val labelStyle = MaterialTheme.typography.labelSmall
    val previewSize = remember(density) {
        with(density) { Size(160.dp.toPx(), 90.dp.toPx()) }
    }
    // Last measured width in px; every pointer handler skips its work while this is 0, which
    // avoids dividing by zero.
    val widthPx = remember { mutableIntStateOf(0) }

    Canvas(
        modifier = modifier
            .fillMaxWidth()
            .onSizeChanged { widthPx.intValue = it.width }
            .height(2 * trackHeight)
            .pointerInput(Unit) {
                detectTapGestures { offset ->
                    val width = widthPx.intValue
                    if (width > 0) {
                        scrubPosition = -1f
                        // On a 600 px bar with a 120 000 ms duration, a tap at 300 px seeks to 60
                        // 000 ms.
                        onSeek((offset.x / width * durationMs).toLong())
                    }
                }
            }
            .draggable(
                state = rememberDraggableState { delta ->
                    val width = widthPx.intValue
                    if (width > 0) {
                        // Drag deltas in px become fractions of the width and add onto the scrub,
                        // clamped to the track.
                        scrubPosition = (scrubPosition + delta / width).coerceIn(0f, 1f)
                    }
                },
                orientation = Orientation.Horizontal,
                onDragStarted = { offset ->
                    val width = widthPx.intValue
                    if (width > 0) {
                        scrubPosition = (offset.x / width).coerceIn(0f, 1f)
                    }
                },
                onDragStopped = {
                    if (scrubPosition >= 0f) {
                        // Only a scrub that was actually set is committed; the reset below runs
                        // either way.
                        onSeek((scrubPosition * durationMs).toLong())
                    }
                    scrubPosition = -1f
                }
            )
            .E({ true }) { forward, accelerated ->
                val step = if (accelerated) stepSize else distance
                // Steps from the pending scrub if there is one, otherwise from current progress,
                // so steps build on each other while a scrub is pending.
                val start = if (scrubPosition < 0f) progress else scrubPosition
                scrubPosition = (if (forward) start + step else start - step).coerceIn(0f, 1f)
                // Cancelling the previous job keeps a replaced step's seek from running after a
                // newer step.
                indicatorJob.value.cancel()
                indicatorJob.value = scope.launch {
                    onSeek((scrubPosition * durationMs).toLong())
                    scrubPosition = -1f
                }
            }
            .onRemoteKeys(null, null, null, null) {
                // When focused with a pending scrub, the key commits that position instead of
                // toggling playback. It also cancels the queued job so the seek is not applied
                // twice.
                if (isFocused && scrubPosition >= 0f) {
                    indicatorJob.value.cancel()
                    onSeek((scrubPosition * durationMs).toLong())
                    scrubPosition = -1f
                } else {
                    onPlayPauseToggle()
                }
            }
            .focusable(true, interactionSource)
    ) {
        val barPx = barHeight.toPx()
        // Centres the bar vertically in the canvas whatever its animated height.
        val top = (size.height - barPx) / 2f
        drawRect(inactiveColor, Offset(0f, top), Size(size.width, barPx))
        // Here progress is read as a fraction of the width, and above it serves as the start of a
        // scrub.
        drawRect(activeColor, Offset(0f, top), Size(size.width * progress, barPx))
        if (showControls && scrubPosition >= 0f) {
            // The indicator's radius is the track height, and its opacity follows focus through
            // indicatorAlpha.
            drawCircle(
                activeColor,
                radius = trackHeight.toPx(),
                center = Offset(size.width * scrubPosition, size.height / 2f),
                alpha = indicatorAlpha
            )
        }
    }
}

/**
 * The same seek bar in the Java form its restart lambda (SliderInvoker) replays: the callbacks as
 * the raw function types the decompiled Java holds, the screen's SettingsController as the state and
 * the preview frame under its other name.
 */
@Composable
fun PlaybackControls(
    progress: Float,
    durationMs: Long,
    onSeek: functions.ClickCallback,
    onPlayPauseToggle: functions.Supplier,
    state: SettingsController,
    showControls: Boolean,
    modifier: ui.Modifier,
    preview: graphics.ColorSet,
) = PlaybackControls(progress, durationMs, { position: Long -> onSeek.invoke(position); Unit }, { onPlayPauseToggle.invoke(); Unit }, state as ItemsetHolder, showControls, modifier as Modifier, preview as w0.e_2)
