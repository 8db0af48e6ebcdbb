package app.navigation

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The TV channel collection's effect (RouteContent kind 0, launched once per entry into
 * composition): the channel list is a full screen of its own with its header's back button, so the
 * menu bars are hidden; the main section shows them again when it comes back (EntryEffect).
 */
class TrackerEffect(
    @JvmField val tracker: (Boolean, Boolean, Boolean) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : nb.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend CoroutineScope.() -> Unit = { tracker(false, false, false) }
        return body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Unit>)
    }
}
