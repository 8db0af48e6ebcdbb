package app.host

import androidx.compose.runtime.Composer
import androidx.navigation.compose.ComposeNavigator
import c0.ComposerBridge

/**
 * The content of one back-stack entry inside NavHost's AnimatedContent (RouteContent's last
 * branch, NavHost's inlined code): the destination's composable body called with the entry.
 * [index] is R8's lambda index (7). The library keeps the body in an internal field, so it is read
 * by reflection (the library's own NavHost, which the app uses, does the same call).
 */
class ScreenDestinationHolder(val index: Int, val entry: o3.i_2, val scope: v.f_2) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val destination = entry.entry.destination as ComposeNavigator.Destination
        val field = ComposeNavigator.Destination::class.java.getDeclaredField("content").apply { isAccessible = true }
        val content = field.get(destination) as Function4<Any?, Any?, Composer, Int, Any?>
        content(scope.scope, entry.entry, ComposerBridge.unwrap(composer as Composer), 0)
        return Unit
    }
}
