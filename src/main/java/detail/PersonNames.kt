package detail

import api.models.ContentItem
import api.models.ImageInfoResponse
import api.models.PersonResponse
import app.theme.AppContentPaddings
import layout.PaddingValues

// What the person page reads off its models, under the names it uses.

/** The release year the filmography is sorted by (newest first); undated titles come last. */
val ContentItem.year: Int? get() = releaseDate?.year

/** The person's photos: portrait ones first, square ones otherwise. */
val PersonResponse.images: List<ImageInfoResponse>? get() = photosVertical ?: photosSquare

/** First, middle and last name as one line. */
fun PersonResponse.displayName(): String = listOfNotNull(firstName, middleName, lastName).filter { it.isNotBlank() }.joinToString(" ")

/** The screen's padding (the content padding inside the safe area). */
val AppContentPaddings.screenPadding: PaddingValues get() = contentInitialValues

/** A section's title in the grid (Movies, Series). */
@androidx.compose.runtime.Composable
fun DetailSectionTitle(title: String) {
    androidx.compose.material3.Text(text = title, style = androidx.compose.material3.MaterialTheme.typography.titleLarge)
}
