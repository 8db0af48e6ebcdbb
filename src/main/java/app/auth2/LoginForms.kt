package app.auth2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import org.koin.compose.viewmodel.koinViewModel

// The two sign-in forms under the names the login graph's form body (ComposableDestination, which
// the graph calls LoginFormContent: 0 the phone form, 1 the password form) calls them, with its
// arguments (onSuccess, view-model or null for the container's, modifier).

/** The phone form: AuthScreen. */
@Composable
fun AuthWelcomeScreen(onSuccess: () -> Unit, viewModel: AuthViewModel2?, modifier: Modifier) {
    AuthScreen(onSuccess, modifier, viewModel ?: koinViewModel())
}

/** The password form: LoginScreen. */
@Composable
fun AuthMethodsScreen(onSuccess: () -> Unit, viewModel: LoginViewModel?, modifier: Modifier) {
    LoginScreen(onSuccess, viewModel ?: koinViewModel(), modifier)
}

/** The login graph's name for the form body (NavGraphLambda mode 0). */
typealias LoginFormContent = ComposableDestination
