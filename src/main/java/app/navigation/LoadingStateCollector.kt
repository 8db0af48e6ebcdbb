package app.navigation

import kotlinx.coroutines.flow.FlowCollector

/**
 * The start-up collector's receiver of the loading states (SessionFlowCollector). R8 left it a
 * singleton, so it holds nothing and acts on nothing: the collection only keeps the start-up status
 * subscribed for as long as the caller runs (the screens read the state themselves).
 */
object LoadingStateCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = Unit
}
