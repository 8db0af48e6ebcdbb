package app.main

import androidx.compose.runtime.Composer
import androidx.compose.material3.Text
import app.routes.Route
import kotlinx.coroutines.launch

/**
 * One entry of the phone's bottom navigation bar (DetailsLambda kind 0): the section's route,
 * its title (a string resource) and its icon (an ImageVector or a Painter).
 */
class NavItem(
    val route: Route,
    val title: Any,
    val icon: Any?,
)

/** A navigation item's label (NavigationBarItem's label slot): the item's title. */
class NavItemLambda(
    @JvmField val kind: Int,
    @JvmField val item: NavItem,
    @JvmField val currentRoute: Route?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        c0.composeWith(composer as Composer) {
            Text(org.jetbrains.compose.resources.stringResource(app.di.libraryString(item.title)))
        }
        return Unit
    }
}

/**
 * The click handlers DetailsLambda remembers. Kind 0 (current route, item, nav controller): opens
 * the item's section unless it is the current one, keeping one entry per section on the stack.
 * Kind 9 (scope, list state, focus requester): the "to top" button scrolls the list back to its
 * first item and moves the focus there.
 */
class ClickLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : nb.a_2 {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val item = second as NavItem
                if (first != item.route) {
                    val controller = third as androidx.navigation.NavController
                    controller.navigate(item.route) {
                        controller.graph.startDestinationRoute?.let { start ->
                            popUpTo(start) { saveState = true }
                        }
                        launchSingleTop = true
                        restoreState = true
                    }
                }
            }
            else -> (first as kotlinx.coroutines.CoroutineScope).launch {
                when (val state = second) {
                    is androidx.compose.foundation.lazy.grid.LazyGridState -> state.animateScrollToItem(0)
                    is androidx.compose.foundation.lazy.LazyListState -> state.animateScrollToItem(0)
                }
                (third as? u0.q)?.requestFocus()
            }
        }
        return Unit
    }
}

/** A header's back click (kind 16): hands the click to [onClick] with no argument. */
class CallbackLambda(@JvmField val onClick: nb.c_2, @JvmField val kind: Int) : nb.a_2 {
    override fun invoke(): Any {
        onClick.invoke(Unit)
        return Unit
    }
}
