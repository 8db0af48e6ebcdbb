package app.navigation

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The settings root's effect (RouteContent kind 0, launched once per entry into composition): the
 * settings are a section of the top bar (MainScreen marks its settings entry as selected), so the
 * menu bars show, as the main sections' EntryEffect shows them.
 */
class TrackerEffect(
    @JvmField val tracker: (Boolean, Boolean, Boolean) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : nb.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend CoroutineScope.() -> Unit = { tracker(true, false, true) }
        return body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Unit>)
    }
}
