/*
 * A composable navigation destination whose mode chooses what it renders. Mode 0 shows the welcome
 * screen and mode 1 the auth-methods screen, each with the navigate lambda and a modifier. Any
 * other mode takes a RoutePurchase and shows a subscription text or an asset, then starts a
 * navigation-bar effect. The two constructor values change type with mode, so each branch casts
 * them.
 */
package app.auth2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.assets.showAsset
import app.routes.RoutePurchase
import app.navigation.DelayedLookupAction
import app.navigation.MixedFlagsCoroutine
import app.navigation.NavBarVisibilityReference
import app.strings.StringResources
import com.google.android.gms.internal.measurement.v1_2

class ComposableDestination(
    val mode: Int,
    val navigateAction: Any?,
    val screenAction: Any?
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        when (mode) {
            // The casts throw if the values passed in for this mode are not a lambda and a
            // Modifier.
            0 -> AuthWelcomeScreen(navigateAction as () -> Unit, null, screenAction as Modifier)
            1 -> AuthMethodsScreen(navigateAction as () -> Unit, null, screenAction as Modifier)
            else -> {
                // The result is cast to RoutePurchase, so any other type throws here.
                val state = v1_2.S(backStackEntry, RoutePurchase::class) as RoutePurchase
                val subscriptionId = state.subscriptionId

                val navigateAction1 = navigateAction as NavHostController
                val nextRoute = state.nextRoute
                // A non-empty subscription id wins, and the asset is tried only when it is null or
                // empty. If both are empty, nothing is shown, but the effect below still starts.
                if (!subscriptionId.isNullOrEmpty()) {
                    val state = remember(navigateAction1, nextRoute) {
                        // The last argument, 0 here and 1 for the asset branch, picks the action
                        // variant. Each variant is remembered per controller and next route.
                        DelayedLookupAction(navigateAction1, nextRoute, 0)
                    }
                    StringResources.ShowText(subscriptionId, state)
                } else {
                    val context = state.assetId
                    if (!context.isNullOrEmpty()) {
                        val state = remember(navigateAction1, nextRoute) {
                            DelayedLookupAction(navigateAction1, nextRoute, 1)
                        }
                        showAsset(context, state)
                    }
                }
                val nav = screenAction as NavBarVisibilityReference
                val state1 = remember(nav) {
                    MixedFlagsCoroutine(nav)
                }
                // Unit is the only key, so the remembered coroutine runs once when this
                // destination enters composition and is not restarted on recomposition.
                LaunchedEffect(Unit, state1)
            }
        }
    }
}
