package app.navigation

import androidx.compose.runtime.DisposableEffectScope

/**
 * What a destination body is given to show or hide the main menu and bars while it is shown: the
 * graph's NavBarVisibilityReference (top bar, bottom bar, navigation bar), under the name the
 * player body (ScreenDestination) and RouteContent cast it to.
 */
typealias ScreenTracker = (Boolean, Boolean, Boolean) -> Unit

/**
 * The player body's DisposableEffect: the bars are hidden while the player is shown and the main
 * menu comes back when it leaves (the scaffold's start values, as HideBarsWhileShown). Tag 0 is
 * the VOD player, 1 the TV player; both do the same.
 */
class TrackerDisposable(val tracker: ScreenTracker?, val tag: Int) : nb.c_2 {
    override fun invoke(scope: Any?): Any {
        tracker?.invoke(false, false, false)
        return (scope as DisposableEffectScope).onDispose { tracker?.invoke(true, false, true) }
    }
}
