package app.navigation

import Y.P2_2
import androidx.compose.runtime.Composer
import app.login.SupportScreen
import app.login.TechnicalInfoScreen
import app.routes.RouteSettingsTechnicalInfo
import c0.composeWith

/**
 * The destination body of the support and technical-info settings (the first commit lost it; the
 * graph calls it SnackbarRouteContent). The snackbar-first form is RouteSettingsSupport, the
 * controller-first form RouteSettingsTechnicalInfo, as NavHostContent constructs them. Both hide
 * the main menu while shown, like the other settings bodies.
 */
class SnackbarRouteContent private constructor(
    val kind: Int,
    val snackbarHostState: P2_2,
    val navController: o3.z_2,
    val navBarVisibility: NavBarVisibilityReference,
) : nb.g_2 {

    constructor(snackbarHostState: P2_2, navController: o3.z_2, navBarVisibility: NavBarVisibilityReference) :
        this(0, snackbarHostState, navController, navBarVisibility)

    constructor(navController: o3.z_2, snackbarHostState: P2_2, navBarVisibility: NavBarVisibilityReference) :
        this(1, snackbarHostState, navController, navBarVisibility)

    override fun f(scope: Any?, backStackEntry: Any?, composer: Any?, changed: Any?): Any {
        composeWith(composer as Composer) {
            HideBarsWhileShown(navBarVisibility)
            when (kind) {
                0 -> SupportScreen(
                    onBack = { navController.popBackStack() },
                    onShowTechnicalInfo = { o3.z_2.b(navController, RouteSettingsTechnicalInfo.INSTANCE) },
                )
                else -> TechnicalInfoScreen(onBack = { navController.popBackStack() })
            }
        }
        return Unit
    }
}
