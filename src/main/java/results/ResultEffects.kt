package results

import app.billing.Success
import app.routes.RouteSubscriptionDetails
import app.routes.RouteSubscriptionsList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The effects ComposableDestination kind 2 launches once a subscription list has loaded (the
 * launchable form `(…, completion)`, run as `suspend CoroutineScope.() -> Unit`): one subscription
 * opens its details in place of the list, several open the list.
 */
abstract class ResultEffect : nb.e_2 {
    protected abstract suspend fun run()

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend CoroutineScope.() -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Unit>)
    }
}

/** A single subscription: its details screen replaces this one. */
class SingleResultEffect(
    private val navController: o3.z_2,
    private val success: Success,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : ResultEffect() {
    override suspend fun run() {
        navController.d()
        o3.z_2.b(navController, RouteSubscriptionDetails(success.subscriptions.single().id))
    }
}

/** Several subscriptions: the list screen replaces this one. */
class MultiResultEffect(private val navController: o3.z_2, @Suppress("UNUSED_PARAMETER") completion: Any?) : ResultEffect() {
    override suspend fun run() {
        navController.d()
        o3.z_2.b(navController, RouteSubscriptionsList.INSTANCE)
    }
}
