package app.login

import Y.P2_2
import app.navigation.EffectMessages
import kotlin.coroutines.Continuation

/** The login-methods view-model (app.login.AuthViewModel) under the name SwitchLambda kind 16 uses. */
typealias LoginAuthViewModel = AuthViewModel

/** The password sign-in's events while its screen is started (SwitchLambda kind 15). */
class LoginEffectsCollector(viewModel: LoginViewModel, snackbar: P2_2, completion: Continuation<*>?) :
    EffectMessages(viewModel.events, snackbar)

/** The login-methods screens' events (SwitchLambda kind 16). */
class ResultCollector(viewModel: LoginAuthViewModel, snackbar: P2_2, completion: Continuation<*>?) :
    EffectMessages(viewModel.eventFlow, snackbar)

/** The devices screen's messages (ChannelHost.updates, SwitchLambda kind 17). */
class ItemsCollector(viewModel: ChannelHost, snackbar: P2_2, completion: Continuation<*>?) :
    EffectMessages(viewModel.updates, snackbar)
