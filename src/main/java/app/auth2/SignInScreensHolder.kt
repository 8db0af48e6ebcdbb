package app.auth2

import androidx.compose.runtime.Composer
import c0.composeWith

/**
 * The sign-in root as the main graph's RouteLogin body (ComposableDestination kind 0) calls it:
 * SignInScaffold (the sign-in flow's own NavHost) with the success and back callbacks, the
 * modifier and the main scaffold's snackbar host.
 */
object SignInScreens {
    @JvmStatic
    fun Content(changed: Int, snackbarHost: Y.P2_2, composer: c0.o_2, onSuccess: nb.a_2, onGoBack: nb.a_2, modifier: o0.p_2) {
        composeWith(composer as Composer) {
            SignInScaffold({ onSuccess.invoke() }, { onGoBack.invoke() }, o0.ModifierBridge.unwrap(modifier), snackbarHost.state)
        }
    }
}
