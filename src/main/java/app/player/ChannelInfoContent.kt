/*
 * Builds the player's top header: an app-bar action at the left and a centred column of text
 * filling the rest of the row. `kind` 0 reads `primary` as a `TvChannelResponse` and `secondary`
 * as a `State` holding the current schedule entry. It shows the channel title and, if a program is
 * present, its title and local start and end times. Other kinds read `primary` as an optional
 * `MediaGroup` and `secondary` as a `MediaItem`, showing a title and, for `ContentItem`, a
 * description with a repeated group title removed. Wrong argument types fail the casts at
 * composition time.
 */
package app.player

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.State
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import api.models.ContentItem
import api.models.EpgScheduleResponse
import api.models.MediaGroup
import api.models.MediaItem
import api.models.TvChannelResponse
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

@androidx.compose.runtime.Composable
fun ChannelInfoContent(kind: Int, content: () -> Unit, primary: Any?, secondary: Any?) {
    when (kind) {
        0 -> {
            androidx.compose.foundation.layout.Row(modifier = androidx.compose.ui.Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
                // Adds the status bar inset to the theme spacing so the header sits below the
                // system bar.
                val topPadding = WindowInsets.statusBars.asPaddingValues().calculateTopPadding() + app.theme.HomeDimens.spacing
                val startPadding = app.theme.HomeDimens.horizontalSpacing
                androidx.compose.foundation.layout.Column(modifier = androidx.compose.ui.Modifier.padding(start = startPadding, top = topPadding)) {
                    AppBarAction(content)
                }

                // `weight(1f)` gives this column all width the action column leaves; the end
                // padding adds 32.dp to the start inset, and the text is centred inside what
                // remains.
                androidx.compose.foundation.layout.Column(
                    modifier = androidx.compose.ui.Modifier.weight(1f).padding(top = topPadding + app.theme.HomeDimens.titleSpacing, end = 32.dp + startPadding),
                    horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally
                ) {
                    val channel = primary as TvChannelResponse
                    androidx.compose.material3.Text(channel.title, textAlign = TextAlign.Center, style = MaterialTheme.typography.headlineMedium)
                    // The cast is unchecked, so a `State` of another type fails only when `.value`
                    // is used. Reading `.value` here subscribes this composition, so it recomposes
                    // when the program changes.
                    @Suppress("UNCHECKED_CAST")
                    val program = (secondary as State<EpgScheduleResponse?>).value
                    if (program != null) {
                        androidx.compose.material3.Text(
                            program.title,
                            modifier = androidx.compose.ui.Modifier.padding(top = app.theme.HomeDimens.smallSpacing),
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.labelMedium
                        )
                        // Start and end instants are converted in the device's current zone, and
                        // only the time of day is kept, so a program from 18:00 to 19:30 renders
                        // as "18:00 - 19:30".
                        val start = program.startDate.toLocalDateTime(TimeZone.currentSystemDefault()).time
                        val end = program.endDate.toLocalDateTime(TimeZone.currentSystemDefault()).time
                        androidx.compose.material3.Text(start.toString() + " - " + end, textAlign = TextAlign.Center, style = MaterialTheme.typography.labelSmall)
                    }
                }
            }
        }
        else -> {
            androidx.compose.foundation.layout.Row(modifier = androidx.compose.ui.Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
                val topPadding = WindowInsets.statusBars.asPaddingValues().calculateTopPadding() + app.theme.HomeDimens.spacing
                val startPadding = app.theme.HomeDimens.horizontalSpacing
                androidx.compose.foundation.layout.Column(modifier = androidx.compose.ui.Modifier.padding(start = startPadding, top = topPadding)) {
                    AppBarAction(content)
                }

                androidx.compose.foundation.layout.Column(
                    modifier = androidx.compose.ui.Modifier.weight(1f).padding(top = topPadding + app.theme.HomeDimens.titleSpacing, end = 32.dp + startPadding),
                    horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally
                ) {
                    val item = secondary as MediaItem
                    // With no group, the item's own title is used as the heading.
                    val group = primary as MediaGroup?
                    val title = group?.title ?: item.title
                    androidx.compose.material3.Text(title, textAlign = TextAlign.Center, style = MaterialTheme.typography.headlineMedium)
                    // Only `ContentItem` carries a description; other `MediaItem` kinds show the
                    // title alone.
                    if (item is ContentItem) {
                        var description = item.description
                        if (description != null) {
                            if (group != null) {
                                // Drop the group title when the description repeats it as a prefix
                                val prefix = group.title
                                // The match is case-sensitive. With group "News" and description
                                // "News Evening", the result is "Evening". A description equal to
                                // the title becomes empty and an empty `Text` is still shown.
                                if (description.startsWith(prefix, false)) {
                                    description = description.substring(prefix.length).trim()
                                }
                            }
                            androidx.compose.material3.Text(description, textAlign = TextAlign.Center, style = MaterialTheme.typography.headlineSmall)
                        }
                    }
                }
            }
        }
    }
}
