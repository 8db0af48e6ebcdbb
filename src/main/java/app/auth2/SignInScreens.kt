/*
 * Hosts the sign-in flow and defines keyboard options for email fields. SignInScaffold creates a
 * nav controller and reads the app environment. It passes both, with the success and back
 * callbacks, modifier and snackbar state, to SignInContentProvider. That provider, with mode 1,
 * supplies the content while the controller is provided as LocalNavController.
 */
package app.auth2

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import app.navhost.rememberNavController
import app.environment.LocalAppEnvironment
import app.navhost.LocalNavController
import app.signin.SignInContentProvider

/**
 * An email keyboard whose action key is Send.
 */
val emailKeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Send)

@Composable
fun SignInScaffold(
    onSuccess: () -> Unit ,
    onGoBackClick: () -> Unit ,
    modifier: Modifier ,
    snackbarHostState: SnackbarHostState){
    val navController = rememberNavController()
    // Read before the provider is entered, so the content gets the surrounding environment value.
    val appEnvironment = LocalAppEnvironment.current
    // The sign-in flow gets its own nav controller, exposed to its screens through the local
    CompositionLocalProvider(
        LocalNavController provides navController,
        content = SignInContentProvider(
            navController, appEnvironment,
            onSuccess,
            onGoBackClick, modifier, snackbarHostState, 1)
    )
}
