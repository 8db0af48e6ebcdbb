package app.search

import kotlinx.coroutines.CoroutineScope

/** SearchResultsJob in the launchable form its callers use (view-model and the compiled lambda's completion). */
fun SearchResultsJob(viewModel: SearchViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?): suspend CoroutineScope.() -> Unit =
    { SearchResultsJob(viewModel).run() }
