package app.billing

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import model.AppItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The subscription card's status line for an app that can be neither bought nor is bought
 * (launched once per app): the "no subscriptions available" text.
 */
class StatusTextEffect(
    @JvmField val app: AppItem,
    @JvmField val text: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : nb.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend CoroutineScope.() -> Unit = {
            text.value = org.jetbrains.compose.resources.getString(resources.Strings.emptyMessage)
        }
        return body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Unit>)
    }
}

/** The subscription card's price line (launched once per app): the app's price, and its offer if it has one. */
class PriceTextEffect(
    @JvmField val app: AppItem,
    @JvmField val price: MutableState<Any?>,
    @JvmField val offer: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : nb.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend CoroutineScope.() -> Unit = {
            price.value = app.price.orEmpty()
            offer.value = app.offer
        }
        return body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Unit>)
    }
}
