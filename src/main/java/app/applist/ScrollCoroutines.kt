package app.applist

import app.compose.Scope
import app.scroll.ListState
import app.state.ViewState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The index a screen's state asks to show, brought into view in a list; other values are ignored. */
@Suppress("unused")
class AuthStateCoroutine(private val list: ListState, private val state: ViewState, private val continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.collect { (it as? Int)?.let { index -> list.animateScrollToItem(index) } }
}

/** The same for a grid. */
@Suppress("unused")
class BringIntoViewGridCoroutine(private val grid: Scope, private val state: ViewState, private val continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.collect { (it as? Int)?.let { index -> grid.animateScrollToItem(index) } }
}

/** Whether a navigation icon is shown active. */
enum class BringIntoViewSpec { Inactive, Active }

/** The navigation icon states. */
object NavIcons {
    val active: BringIntoViewSpec = BringIntoViewSpec.Active
}
