package app.progress

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable

/**
 * The progress indicators ProgressIndicatorContent draws: a fraction from 0 to 1, or a running
 * (indeterminate) indicator while the progress is not known (null).
 */
object ProgressIndicators {
    @JvmStatic
    @Composable
    fun CircularProgress(progress: Double?) {
        if (progress == null) CircularProgressIndicator() else CircularProgressIndicator(progress = { progress.toFloat() })
    }

    @JvmStatic
    @Composable
    fun LinearProgress(progress: Double?) {
        if (progress == null) LinearProgressIndicator() else LinearProgressIndicator(progress = { progress.toFloat() })
    }
}
