/*
 * Coroutine body that collects the login view model's events into a TitleCollector built on the
 * title store, suspending while that collection runs.
 */
package app.login

import app.messages.TitleCollector
import app.navigation.TitleStore
import kotlinx.coroutines.CoroutineScope

class CollectAccountFlow(
    private val viewModel: LoginViewModel,
    private val titleStore: TitleStore
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val collector = TitleCollector(titleStore, 1)
        viewModel.events.collect(collector)
    }
}
