package app.navigation

import account.AccountViewModel
import account.StartupLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SessionFlowCollector {
    suspend fun collectLoading(account: AccountViewModel) {
        // The loader is launched in the account scope, so it keeps running after this collector is
        // cancelled.
        val startupLoader = StartupLoader(false, account, null)
        account.scope.launch(block = startupLoader as suspend CoroutineScope.() -> Unit)
        // Collects until the calling coroutine is cancelled; this call does not return normally.
        account.loadingFlow.collect(LoadingStateCollector)
    }
}
