package app.navigation

import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import o0.bridged

/**
 * The sign-in flow's graph as ChatNavHost builds it: NavGraphLambda's login form (mode 0) on the
 * flow's controller (the app's controller class: SignInScaffold makes it with z_2.create()).
 */
fun NavGraphContent(
    onSuccess: () -> Unit,
    navController: NavHostController,
    onGoBack: () -> Unit,
    modifier: Modifier,
    snackbarHost: Y.P2_2,
): NavGraphBuilder.() -> Unit {
    val graph = app.auth2.NavGraphLambda(onSuccess, navController as o3.z_2, onGoBack, modifier.bridged(), snackbarHost)
    return { graph.invoke(this) }
}
