package app.player

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import kotlinx.collections.immutable.ImmutableList

/** How the video fills the player's surface. */
enum class AspectRatio { Fit, Fill, Zoom }

/** The aspect-ratio menu's rows: each ratio a button, the selected one marked and given [focusRequester]. */
fun LazyListScope.aspectRatioOptions(
    aspectRatioItems: ImmutableList<AspectRatio>,
    selectedAspectRatio: AspectRatio,
    focusRequester: FocusRequester,
    onAspectRatioChanged: (AspectRatio) -> Unit,
) {
    items(aspectRatioItems) { ratio ->
        val selected = ratio == selectedAspectRatio
        TextButton(
            onClick = { onAspectRatioChanged(ratio) },
            modifier = if (selected) Modifier.focusRequester(focusRequester) else Modifier,
        ) {
            Text(if (selected) "✓ ${ratio.name}" else ratio.name)
        }
    }
}
