package app.billing

/**
 * The subscription list's "go on" action (RouteContent's subscriptions body): the list is left and
 * [onDone] runs (the route's next step once the user is subscribed). [kind] is R8's lambda index.
 */
class SubscriptionNavAction(val navController: o3.z_2, val onDone: nb.a_2, val kind: Int) : nb.a_2 {
    override fun invoke(): Any? {
        navController.d()
        onDone.invoke()
        return Unit
    }
}
