/*
 * Provides two shared screen pieces: a progress indicator that fills the screen while content
 * loads, and a top bar with a back button and a title. Each takes an optional modifier that is
 * applied to its outermost layout, so callers can place or pad it without changing what it
 * contains.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import theme.Dimens

/** A progress indicator centred in the whole screen, while a screen's content is loading. */
@Composable
fun FullScreenLoader(modifier: Modifier = Modifier) {
    // fillMaxSize is chained after the caller's modifier, so the box takes whatever room that
    // modifier leaves and centres the indicator there.
    Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/** A screen's top bar: a back button and the title. */
@Composable
fun ScreenTopBar(title: String, onBackClick: () -> Unit, modifier: Modifier = Modifier) {
    // Dimens.small sets the gap between the back button and the title, and vertical centring lines
    // the text up with the icon.
    Row(
        modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(Dimens.small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = onBackClick) {
            // A null description marks the arrow as decorative.
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
        Text(title, style = MaterialTheme.typography.headlineSmall)
    }
}
