/*
 * Configures a navigation options builder so that navigating pops back to the main-section route.
 * The two flags passed from ActionThunk's navigation body decide single-top launching and whether
 * the popped route is inclusive.
 */
package app.main

import app.config.NavOptionsBuilder
import app.config.NavScope
import app.routes.RouteMainSection

/** Navigation options that pop up to the main section route. */
class MainNavOptions(
    @JvmField val isRouteEntry: Boolean,
    @JvmField val isMainRoute: Boolean,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val builder = p1 as NavOptionsBuilder
        val routeMainSection = RouteMainSection("main")
        builder.popUpTo = routeMainSection
        builder.restoreState = -1
        builder.launchSingleTop = false

        val popUpOptions = NavScope()
        popUpOptions.launchSingleTop = isMainRoute // launch single top

        builder.launchSingleTop = popUpOptions.launchSingleTop
        builder.saveState = popUpOptions.saveState

        // A target that is not a section entry also pops the main route itself. For example,
        // MainNavOptions(false, false) sets inclusive to true and single-top to false.
        if (!isRouteEntry) {
            builder.inclusive = true
        }

        return Unit
    }
}
