// Navigation Compose's destinations (ComposeNavigator.Destination, DialogNavigator.Destination)
// under the invented names of package app.config.compose, as the app's inlined copies of NavHost
// and DialogHost read them: each destination's content in its compiled (..., composer, changed)
// form. The library keeps that content internal, so these are the views of it the code casts to.
package app.config.compose

import androidx.compose.runtime.Composer

/** A NavHost destination: [content] is its body, called with the transition scope and the entry. */
interface ComposeDestination {
    val content: DestinationContent
}

/** A NavHost destination's body (AnimatedContentScope.(NavBackStackEntry) -> Unit, compiled). */
fun interface DestinationContent {
    fun render(scope: Any?, entry: Any?, composer: Composer, changed: Int)
}

/** A dialog destination: [content] is its body ((NavBackStackEntry) -> Unit, compiled). */
interface ContentDestination {
    val content: Function3<Any?, Composer, Int, Any?>
}
