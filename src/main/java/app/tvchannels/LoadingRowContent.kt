/*
 * Shows a full-width, 40dp-high row with a centered progress spinner. The channel grid passes it
 * as the row shown while more items load.
 */
package app.tvchannels

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

@Composable
fun LoadingRowContent() {
    Box(
        modifier = androidx.compose.ui.Modifier
            .fillMaxWidth(1.0f)
            .height(40.dp),
        contentAlignment = androidx.compose.ui.Alignment.Center
    ) {
        // The vertical padding sits inside the fixed 40dp row height.
        CircularProgressIndicator(modifier = androidx.compose.ui.Modifier.padding(
            vertical = app.theme.HomeDimens.spacingM
        ))
    }
}
