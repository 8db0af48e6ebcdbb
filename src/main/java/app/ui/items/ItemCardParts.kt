package app.ui.items

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import api.models.ContentItem
import api.models.Episode
import api.models.UserProfile
import app.di.libraryString
import app.images.ImageOptions
import coil3.compose.AsyncImage
import org.jetbrains.compose.resources.stringResource

// The names the first commit's episode card (ItemCardUtils.renderItem) uses that its file lost.

/** An episode's number in its season (the card's "N. title"); other items have none. */
val ContentItem.number: Int? get() = (this as? Episode)?.displayOrder

/** The item card's poster-layout images: the 16:9 ones with the title burnt in. */
val ContentItem.primaryImages: List<api.models.ImageInfoResponse>? get() = horizontal16x9WithTitle

/** The poster layout's fallback when an item has no 16:9 images: its backgrounds. */
val ContentItem.secondaryImages: List<api.models.ImageInfoResponse>? get() = backgrounds

/** The thumbnail layout's images (16:9, else the backgrounds). */
val ContentItem.thumbnails: List<api.models.ImageInfoResponse>? get() = horizontal16x9WithTitle ?: backgrounds

/** The media card's fallback when an item has no thumbnails: its posters. */
val ContentItem.images: List<api.models.ImageInfoResponse>? get() = posters

/**
 * The title the media card splits into the show's title and its "Season N Episode M" part: the
 * item's title as the list gives it.
 */
val ContentItem.fullTitle: String? get() = title

/** A badge's text on the card; badges without one are not shown. */
val api.models.BadgeResponse.label: String? get() = title

/** The channel card's running programme. */
val app.tvchannels.TvChannelWithEpg.program: api.models.EpgScheduleResponse? get() = epgItem

/** The channel card's title: the channel's name. */
val api.models.TvChannelResponse.name: String get() = title

/** Channel responses carry no pictures of their own: the card shows the programme's, or the name. */
val api.models.TvChannelResponse.images: List<api.models.ImageInfoResponse>? get() = null

/** A programme's 16:9 pictures (the channel card's image). */
val api.models.EpgScheduleResponse.images: List<api.models.ImageInfoResponse>? get() = images16x9

/** A programme's start and end (the channel card's progress and length). */
val api.models.EpgScheduleResponse.start get() = startDate
val api.models.EpgScheduleResponse.end get() = endDate

/** The item's description, which the detail responses carry (the card's text under the title). */
val ContentItem.description: String? get() = (this as? UserProfile)?.description

/**
 * The card's picture: the item's 16:9 image (the one closest to [size]'s width; a poster when it
 * has none), filling the card, with the [options] (the display tags) in its corner.
 */
@Composable
fun ItemCardImage(size: IntSize, item: ContentItem, options: ImageOptions) {
    val images = item.horizontal16x9WithTitle ?: item.backgrounds ?: item.posters
    val url = images?.minByOrNull { kotlin.math.abs(it.width - size.width) }?.url
    Box(Modifier.fillMaxSize()) {
        if (url != null) {
            AsyncImage(url, item.title, Modifier.fillMaxSize())
        }
        val tags = options.orEmpty().filterNotNull().joinToString(" · ")
        if (tags.isNotEmpty()) {
            Text(
                tags,
                modifier = Modifier.align(Alignment.TopStart).padding(4.dp).background(MaterialTheme.colorScheme.surface.copy(alpha = 0.7f)).padding(horizontal = 4.dp),
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
}

/** A dialog's Close button (common_Close). */
@Composable
fun DialogCloseButton(onClick: () -> Unit) {
    OutlinedButton(onClick = onClick) { Text(stringResource(libraryString(app.resources.StringResourceFactory(28).invoke()))) }
}
