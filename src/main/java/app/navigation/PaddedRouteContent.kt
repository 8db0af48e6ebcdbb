package app.navigation

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import app.login.ChangePasswordScreen
import app.login.SettingsViewModel
import c0.composeWith
import org.koin.compose.viewmodel.koinViewModel

/**
 * The settings destinations that take the scaffold's padding (own: the first commit lost this
 * class). The padding-first form is RouteSettingsAuthChangePassword, the password form (it has
 * no snackbar of the scaffold's: its messages show in one of its own); the controller-first form
 * is RouteSettingsLanguage, the language settings. Both hide the main menu while shown and go back
 * with the controller. (RouteSettingsAuth, the login methods, is ComposableContent's two-argument
 * form, which calls AccountSecurityScreen with the controller.)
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
                val snackbar = remember { Y.P2_2() }
                Box {
                    ChangePasswordScreen(snackbar, modifier, onBack)
                    SnackbarHost(snackbar.state, Modifier.align(Alignment.BottomCenter))
                }
            } else {
                LanguageSettingsScreen(koinViewModel<SettingsViewModel>(), modifier, onBack)
            }
        }
        return Unit
    }
}
