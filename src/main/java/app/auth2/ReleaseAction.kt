package app.auth2

import android.view.View
import androidx.compose.runtime.DisposableEffectResult

/**
 * A merged DisposableEffect dispose step: kind 13 stops keeping the screen on when the player's
 * effect leaves (AnalyticsReporter kind 5 set the view's flag). The other kinds' bodies (14, from
 * app.navigation.NavigationLambda) are not among the sources and do nothing here.
 */
class ReleaseAction(private val target: Any?, private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        if (kind == 13) (target as View).keepScreenOn = false
    }
}
