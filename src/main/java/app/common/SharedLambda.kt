package app.common

import app.config.NavOptionsBuilder
import app.config.NavScope
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type

/**
 * Stateless lambdas R8 merged into one class, told apart by [kind]. Only the navigation option
 * kinds are here (the top menu's and the section switch's, NavCallbacks and UrlNavigation); the
 * other kinds' callers (ComposableContent2, SwitchFunction) are still in pending/. What each
 * option sets is a guess from where it is used: the first commit does not hold the bodies.
 */
class SharedLambda(val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // Personal lists, settings, login and profile from the top menu: one copy on top.
            5, 6, 7, 8 -> (p1 as NavOptionsBuilder).launchSingleTop = true
            // Another section pops back to "main" keeping its state.
            9 -> (p1 as NavScope).saveState = true
            // "main" itself replaces the main section on the stack.
            10 -> (p1 as NavScope).inclusive = true
            // Back to the graph's start, keeping its state.
            11 -> (p1 as NavScope).saveState = true
            // SwitchLambda's popUpTo options after the login (12, 13) and after a subscription
            // (22, 23): the route popped up to leaves the stack with the screens above it.
            12, 13, 22, 23 -> (p1 as NavScope).inclusive = true
            // NavigationLambda 0 (LoadAction's way to the login): the screen that asked for the
            // login leaves the stack; the login comes back to it through its encoded route.
            20 -> (p1 as NavScope).inclusive = true
            // The legal text's key filters (ComposableContent2 kind 1, ScrollKeyHandler): D-pad up
            // (27) and down (28) as they go down.
            27 -> return isKeyDown(p1, androidx.compose.ui.input.key.Key.DirectionUp)
            28 -> return isKeyDown(p1, androidx.compose.ui.input.key.Key.DirectionDown)
            else -> throw IllegalArgumentException("SharedLambda kind $kind")
        }
        return Unit
    }
}

private fun isKeyDown(event: Any?, key: androidx.compose.ui.input.key.Key): Boolean {
    val keyEvent = (event as? androidx.compose.ui.input.key.KeyEvent) ?: return false
    return keyEvent.type == androidx.compose.ui.input.key.KeyEventType.KeyDown && keyEvent.key == key
}
