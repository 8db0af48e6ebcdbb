/*
 * Supplies three composable lambdas to use as slot content. Two fill a button row with an outlined
 * icon followed by a localized label. The third draws the tooltip text centered on a
 * primary-container background in the tooltip shape.
 */
package app.ui.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.PlayArrow
import androidx.compose.material.icons.outlined.Theaters
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.resources.Res
import app.resources.action_play
import app.resources.media_play
import app.resources.tooltip_description
import app.theme.AppShapes
import org.jetbrains.compose.resources.stringResource

/**
 * Contents for the asset screen's outlined buttons and its tooltip.
 */
object AppButtonContent {
    /**
     * The icon reuses the action_play string as its content description, so screen readers
     * announce the same text the label shows.
     */
    val TheatersButtonContent: @Composable RowScope.() -> Unit = {
        Icon(
            imageVector = Icons.Outlined.Theaters,
            contentDescription = stringResource(Res.string.action_play),
        )
        Text(
            text = stringResource(Res.string.action_play),
        )
    }

    /**
     * Pairs the play arrow with the media_play label, while the icon's description is the fixed
     * string "play" rather than a string resource.
     */
    val PlayButtonContent: @Composable RowScope.() -> Unit = {
        Icon(
            imageVector = Icons.Outlined.PlayArrow,
            contentDescription = "play",
        )
        Text(
            text = stringResource(Res.string.media_play),
        )
    }

    /**
     * The opt-in accepts Material3's experimental TooltipScope as this lambda's receiver.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    val TooltipContent: @Composable TooltipScope.() -> Unit = {
        Box(
            modifier = Modifier.background(MaterialTheme.colorScheme.primaryContainer, AppShapes.tooltip),
            contentAlignment = Alignment.Center,
        ) {
            // Padding sits on the Text inside the Box, so the 6 dp inset falls within the colored
            // background rather than around it.
            Text(
                text = stringResource(Res.string.tooltip_description),
                modifier = Modifier.padding(6.dp),
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
}
