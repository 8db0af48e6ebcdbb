// navigation-compose's NavGraphBuilder.composable(route string, content) under the invented name
// support.StringResources (the player side menu's graph, SettingsNavGraph, adds its pages with it).
package support

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import animation.ContentScope
import app.config.NavGraphState

object StringResources {
    /** stringResource(res) in a composition (the side menu's button labels, AppButtonContent). */
    @JvmStatic
    fun getString(res: Any?, composer: Composer): String = Y3.y_2.V(res, composer)

    /**
     * Adds [route] with the default transitions; the body gets its scope and entry as
     * animation.ContentScope and app.config.NavGraphState, like Y3.y_2.v's class routes.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun addRoute(builder: NavGraphBuilder, route: String, content: Any) {
        // The composable-lambda stand-in (k0.c_2) is a runtime ComposableLambda, which is no Function4.
        val body: (Any?, Any?, Composer, Int) -> Any? = when (content) {
            is androidx.compose.runtime.internal.ComposableLambda -> { scope, entry, composer, changed -> content.invoke(scope, entry, composer, changed) }
            else -> content as Function4<Any?, Any?, Composer, Int, Any?>
        }
        builder.composable(route) { entry -> body(ContentScope(this), NavGraphState(entry), currentComposer, 0) }
    }
}
