package app.http

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.auth.AuthHandler
import app.auth.AuthState
import app.coroutines.CoroutineScope
import app.functions.ClickCallback
import app.routes.AuthRoute
import org.jetbrains.compose.resources.stringResource
import resources.SettingsStrings

/** The auth flow's sign-in step (app.main.FlowStep kind 2). */
object Http {
    /**
     * The sign-in step: a "Log in" button that hands [onClick] the sign-in route. The step's scope,
     * state and handler are passed on by the flow; the button itself reads none of them.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(scope: CoroutineScope, state: AuthState, handler: AuthHandler, onClick: ClickCallback, composer: Composer, changed: Int) =
        c0.composeWith(composer) {
            Button(onClick = { onClick.invoke(AuthRoute.SignIn) }) { Text(stringResource(SettingsStrings.login)) }
        }
}
