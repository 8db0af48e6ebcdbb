/*
 * Holds composable lambdas for list placeholder states: an icon and message column for when there
 * are no items, a centered full-size box that draws inner content with a dimmed color, and a
 * fixed-height progress row for loading more. Each lambda is a value, so a caller hands it to a
 * composable slot instead of calling a named function. The two alternate lambdas repeat the first
 * two layouts, and the dimmed one wraps a different inner lambda.
 */
package app.library

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.resources.Res
import app.resources.ic_no_items
import app.resources.no_items_message
import app.theme.HomeDimens
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

// Icon and message shown when there are no items
val noItemsContent: @Composable () -> Unit = {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // The fixed content description is what accessibility services read, and the icon is drawn
        // at 128 dp.
        Icon(
            painter = painterResource(Res.drawable.ic_no_items),
            contentDescription = "No items",
            modifier = Modifier.size(128.dp)
        )
        // Center text alignment matters when the message wraps, because the column centers only
        // the text block, not its lines.
        Text(
            text = stringResource(Res.string.no_items_message),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headlineMedium
        )
    }
}

// Centered full-size content drawn with a dimmed content color
val dimmedFullSizeContent: @Composable () -> Unit = {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // Providing LocalContentColor at 0.6 alpha of onSurface dims any Text or Icon inside
        // dimmedInnerContent that uses the default content color, without passing a color down.
        CompositionLocalProvider(
            LocalContentColor provides MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
            content = dimmedInnerContent
        )
    }
}

// Progress indicator row shown while more items load
val loadingIndicatorContent: @Composable () -> Unit = {
    Box(Modifier.fillMaxWidth().height(40.dp), contentAlignment = Alignment.Center) {
        // The box fixes the row at 40 dp, and the indicator gets vertical padding of
        // HomeDimens.itemSpacing inside it.
        CircularProgressIndicator(
            modifier = Modifier.padding(vertical = HomeDimens.itemSpacing)
        )
    }
}

/**
 * Same layout as noItemsContent: a 128 dp icon above a centered headline message.
 */
val noItemsContentAlternate: @Composable () -> Unit = {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Icon(
            painter = painterResource(Res.drawable.ic_no_items),
            contentDescription = "No items",
            modifier = Modifier.size(128.dp)
        )
        Text(
            text = stringResource(Res.string.no_items_message),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headlineMedium
        )
    }
}

val dimmedFullSizeContentAlternate: @Composable () -> Unit = {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // Same 0.6 alpha dimming as dimmedFullSizeContent, applied to dimmedInnerContentAlternate
        // instead.
        CompositionLocalProvider(
            LocalContentColor provides MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
            content = dimmedInnerContentAlternate
        )
    }
}
