package account

import kotlinx.coroutines.CoroutineScope

/**
 * StartupLoader in the coroutine form its callers launch (`scope.launch(block = StartupLoader(force,
 * viewModel, null))`, the compiled suspend lambda with its completion): the start-up load as a
 * launchable block.
 */
internal fun StartupLoader(force: Boolean, owner: AccountViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?): suspend CoroutineScope.() -> Unit =
    { StartupLoader(force, owner).load() }
