package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pause
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The VOD screen's second circled pulse (ProgressButtonContent.circledAltIconContent): pause,
 * beside the play one (o0_2.w).
 */
object IconVectors {
    fun alternateIcon(): ImageVector = Icons.Filled.Pause
}
