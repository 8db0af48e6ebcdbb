package app.profile

import Y.P2_2
import app.navigation.EffectMessages
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.emptyFlow

/** The account view-model (app.login's: the account of the settings screens) under app.profile's name. */
typealias AccountViewModel = app.login.AccountViewModel

/**
 * The profile screens' events while they are started (SwitchLambda kind 10): the first commit's
 * collection of them, CollectStateLambda, which shows each text event in [snackbar].
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ProfileEffectsCollector(viewModel: ProfileViewModel, snackbar: P2_2, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    CollectStateLambda(viewModel, snackbar, null) as suspend CoroutineScope.() -> Unit

/**
 * The account screen's events (SwitchLambda kind 11). The first commit's account view-model
 * creates its event flow and keeps no reference to it, so there is nothing to collect.
 */
class AccountEffectsCollector(viewModel: AccountViewModel, snackbar: P2_2, completion: Continuation<*>?) :
    EffectMessages(emptyFlow(), snackbar)
