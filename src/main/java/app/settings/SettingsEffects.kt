package app.settings

import Y.P2_2
import app.navigation.EffectMessages
import kotlin.coroutines.Continuation

/** The settings screens' view-model (app.login's) under the name the settings effects use. */
typealias SettingsViewModel = app.login.SettingsViewModel

/**
 * The settings root's effects while it is started: the refresh signal's messages go to the
 * snackbar host.
 */
class SettingsEffectsCollector(viewModel: SettingsViewModel, snackbar: P2_2, completion: Continuation<*>?) :
    EffectMessages(viewModel.refreshSignal, snackbar)
