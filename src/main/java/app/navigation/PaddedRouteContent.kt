package app.navigation

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.login.AccountSecurityScreen
import app.login.SettingsViewModel
import c0.composeWith
import org.koin.compose.viewmodel.koinViewModel

/**
 * The settings destinations that take the scaffold's padding (own: the first commit lost this
 * class). The padding-first form is RouteSettingsAuth, the account security screen; the
 * controller-first form is RouteSettingsLanguage, the language settings. Both hide the main menu
 * while shown and go back with the controller.
 * Waits in pending/ for app/login/AccountSecurity.kt.
 */
class PaddedRouteContent private constructor(
    val kind: Int,
    val padding: D.q0_2,
    val navController: o3.z_2,
    val navBarVisibility: NavBarVisibilityReference,
) : nb.g_2 {
    constructor(padding: D.q0_2, navController: o3.z_2, navBarVisibility: NavBarVisibilityReference) :
        this(0, padding, navController, navBarVisibility)

    constructor(navController: o3.z_2, padding: D.q0_2, navBarVisibility: NavBarVisibilityReference) :
        this(1, padding, navController, navBarVisibility)

    override fun f(scope: Any?, backStackEntry: Any?, composer: Any?, changed: Any?): Any {
        composeWith(composer as Composer) {
            HideBarsWhileShown(navBarVisibility)
            val modifier = Modifier.padding(padding)
            val onBack: () -> Unit = { navController.popBackStack() }
            if (kind == 0) {
                AccountSecurityScreen(navController, modifier, onBack)
            } else {
                LanguageSettingsScreen(koinViewModel<SettingsViewModel>(), modifier, onBack)
            }
        }
        return Unit
    }
}
