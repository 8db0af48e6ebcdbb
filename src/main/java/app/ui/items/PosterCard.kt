/*
 * Renders focusable poster tiles for D-pad and touch input. A poster-carrying item is reduced to
 * its title and the URL of its widest poster, then drawn as an image box over a title, in a column
 * whose modifier chain comes from the shared `pressable` helper. That helper and the card share
 * one interaction source, so the focus it records drives the card's border colour.
 */
package app.ui.items

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import api.models.ContentItem
import coil3.compose.AsyncImage

/** The poster cards' proportions. */
object PosterDefaults {
    /** Width to height of a vertical poster (2:3). */
    const val aspectRatio: Float = 2f / 3f
}

/** An asset's card: its poster and title; Enter (D-pad centre) or a click opens it. */
@Composable
fun RecipeTile(info: ContentItem, onClick: () -> Unit, modifier: Modifier = Modifier) =
    PosterCard(info.title, info.posters?.maxByOrNull { it.width }?.url, onClick, modifier)

/** A focusable card: an image ([imageUrl], a plain box without one) over a title of two lines at most. */
@Composable
fun PosterCard(title: String, imageUrl: String?, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // Remembered so the same source survives recomposition and is the one `pressable` reports
    // focus to.
    val interaction = remember { MutableInteractionSource() }
    val focused by interaction.collectIsFocusedAsState()
    // The border keeps its 2 dp width whether focused or not, so a focus change never shifts the
    // layout.
    val shape = RoundedCornerShape(8.dp)
    // `pressable` comes first, so the whole bordered and padded area takes focus and clicks, with
    // the 4 dp padding inside the border.
    Column(
        modifier = modifier
            .pressable(interaction, onClick)
            .border(2.dp, if (focused) MaterialTheme.colorScheme.primary else Color.Transparent, shape)
            .padding(4.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // The height follows the width at 2:3, so a 120 dp wide card gets a 180 dp tall image; the
        // dark fill shows while loading or with no URL.
        Box(Modifier.fillMaxWidth().aspectRatio(PosterDefaults.aspectRatio).background(Color(0xFF2A2A2A), shape)) {
            if (imageUrl != null) AsyncImage(imageUrl, title, Modifier.fillMaxSize())
        }
        Text(title, maxLines = 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
    }
}

/** Focusable, and [onClick] on Enter (D-pad centre, on its release) or a click. */
fun Modifier.pressable(interaction: MutableInteractionSource, onClick: () -> Unit): Modifier =
    onKeyEvent {
        // Three keys count as a confirm press.
        val enter = it.key == Key.Enter || it.key == Key.DirectionCenter || it.key == Key.NumPadEnter
        // Only KeyUp fires and is consumed; other events return false, so arrow keys still move
        // focus.
        if (enter && it.type == KeyEventType.KeyUp) { onClick(); true } else false
    }
        .clickable(interactionSource = interaction, indication = null, onClick = onClick)
        .focusable(interactionSource = interaction)
