/*
 * Draws the inside of a card for one of three item types, picking the image that best fits the
 * card's pixel size and falling back to a centred title or icon when no usable URL comes back. For
 * TV channels it also overlays a bottom badge with the running programme's length in minutes and a
 * bar showing how much of it has aired. Callers pass a kind code with a matching target, as
 * ItemCard does with 0 and a banner. The current time is read from the system clock on each
 * composition.
 */
package app.ui.items

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.a_2
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.measurement.a2_2
import icons.FallbackIcon
import images.bestImageFor
import kotlin.time.DurationUnit
import kotlinx.datetime.Clock
import api.models.BannerResponse
import model.MediaResponse
import org.jetbrains.compose.resources.stringResource
import resources.Res
import resources.minutes
import theme.AppColors
import theme.Dimens
import app.tvchannels.TvChannelWithEpg

/**
 * Body of a card: the image that best fits [packedSize] (in pixels), or a centered
 * fallback when there is none. [kind] tells how [target] is read:
 * 0 for a [BannerResponse], 1 for a [MediaResponse], anything else for a [TvChannelWithEpg].
 */
@Composable
internal fun CardContent(
    kind: Int,
    target: Any,
    packedSize: IntSize,
) {
    // The Box fills the card so the fallbacks can centre themselves and the TV overlay can sit at
    // the bottom edge.
    Box(Modifier.fillMaxSize()) {
        // The cast in each branch throws ClassCastException if kind and target do not match.
        when (kind) {
            0 -> {
                val item = target as BannerResponse
                // A null image, a null URL or an empty URL all lead to the fallback below.
                val url = bestImageFor(item.images, packedSize.width, packedSize.height)?.url
                if (!url.isNullOrEmpty()) {
                    a2_2.c(url, item.title, Modifier.fillMaxSize())
                } else {
                    // A missing title is shown as empty text rather than skipped.
                    Text(
                        item.title ?: "",
                        Modifier.align(Alignment.Center),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        textAlign = TextAlign.Center,
                    )
                }
            }

            1 -> {
                val item = target as MediaResponse
                val url = bestImageFor(item.images, packedSize.width, packedSize.height)?.url
                if (!url.isNullOrEmpty()) {
                    a2_2.c(url, item.title, Modifier.fillMaxSize())
                } else {
                    // The fallback icon is 64 dp, tinted with the on-surface-variant colour at 40%
                    // alpha.
                    Icon(
                        FallbackIcon,
                        item.title,
                        Modifier.align(Alignment.Center).size(64.dp),
                        tint = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.4f),
                    )
                }
            }

            else -> {
                val item = target as TvChannelWithEpg
                val channel = item.channel
                // Prefer the running programme's artwork, then the channel's own.
                val url = bestImageFor(
                    item.program?.images ?: channel.images,
                    packedSize.width,
                    packedSize.height,
                )?.url
                if (!url.isNullOrEmpty()) {
                    // The channel name doubles as the image's content description.
                    a2_2.c(url, channel.name, a_2.b(Modifier.fillMaxSize()) { })
                } else {
                    Text(
                        channel.name,
                        Modifier.align(Alignment.Center),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        textAlign = TextAlign.Center,
                    )
                }

                // Share of the running programme that has already been aired.
                val now = Clock.System.now()
                val program = item.program
                val progress = if (program != null) {
                    (now - program.start).toLong(DurationUnit.SECONDS).toFloat() /
                        (program.end - program.start).toLong(DurationUnit.SECONDS)
                } else {
                    // With no running programme the progress stays 0, so the bar below is hidden.
                    0f
                }

                // The badge and bar stack in a column pinned to the bottom, inset by the medium
                // spacing on every side but the top.
                Column(
                    Modifier
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth()
                        .padding(
                            start = Dimens.spacingMedium,
                            end = Dimens.spacingMedium,
                            bottom = Dimens.spacingMedium,
                        ),
                ) {
                    val currentProgram = item.program
                    // For example, a programme from 20:00 to 21:30 gives 90 followed by the
                    // minutes string.
                    val durationText = if (currentProgram != null) {
                        "${(currentProgram.end - currentProgram.start).toLong(DurationUnit.MINUTES)} " +
                            stringResource(Res.string.minutes)
                    } else {
                        null
                    }
                    val label = durationText ?: ""
                    // The label is non-empty only when a programme exists, so only then is the
                    // right-aligned badge drawn.
                    if (label.isNotEmpty()) {
                        Text(
                            label,
                            Modifier
                                .align(Alignment.End)
                                .background(AppColors.badgeBackground, MaterialTheme.shapes.extraSmall)
                                .padding(horizontal = 2.dp, vertical = 1.dp),
                            textAlign = TextAlign.End,
                            style = MaterialTheme.typography.labelSmall,
                        )
                    }
                    // Progress is whole elapsed seconds over the programme's length in seconds:
                    // 20:15 into a 20:00–21:00 slot gives 900/3600 = 0.25. Before the start, or
                    // exactly at it, the value is not above zero and the bar is left out.
                    if (progress > 0f) {
                        // A zero gap and an empty stop indicator draw the bar as one plain track.
                        LinearProgressIndicator(
                            progress = { progress },
                            modifier = Modifier.padding(top = Dimens.spacingSmall),
                            gapSize = 0.dp,
                            drawStopIndicator = {},
                        )
                    }
                }
            }
        }
    }
}
