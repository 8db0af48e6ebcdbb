/*
 * Provides two small composables: a centered loading spinner with a caption, and a text label for
 * the done action. Each is an extension, so it can be called only inside an
 * AnimatedVisibilityScope or a RowScope respectively, such as an animated visibility block or a
 * button's content.
 */
package app.navigation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.resources.Res
import app.resources.done
import app.resources.loading
import app.theme.HomeDimens
import org.jetbrains.compose.resources.stringResource

@Composable
fun AnimatedVisibilityScope.LabelContent() {
    // The column is pushed down 36 dp and spans the full width, so the spinner and caption center
    // across the whole width.
    Column(
        modifier = Modifier.padding(top = 36.dp).fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(48.dp).align(Alignment.CenterHorizontally)
        )
        // The caption is spaced below the 48 dp spinner by sumContentPadding.
        Text(
            stringResource(Res.string.loading),
            modifier = Modifier.padding(top = HomeDimens.sumContentPadding),
            style = MaterialTheme.typography.bodyLarge
        )
    }
}

@Composable
fun RowScope.AppButtonLabel() {
    Text(stringResource(Res.string.done))
}
