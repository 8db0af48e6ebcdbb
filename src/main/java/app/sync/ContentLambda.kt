/*
 * Draws a loading row: a full-width, 40 dp tall box with a centered progress spinner. Two shared
 * instances carry variants 0 and 1, but Content does not read the variant, so both draw the same
 * row.
 */
package app.sync

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.HomeDimens

class ContentLambda(val variant: Int) {
    @Composable
    fun Content() {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp),
                contentAlignment = Alignment.Center
            ) {
                // The vertical padding takes up part of the box's fixed 40 dp height.
                CircularProgressIndicator(
                    modifier = Modifier.padding(vertical = HomeDimens.spacing),
                )
            }
        }

    companion object {
        val Default = ContentLambda(0)
        val Alternate = ContentLambda(1)
    }
}
