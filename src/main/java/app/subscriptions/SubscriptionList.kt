package app.subscriptions

import api.models.SubscriptionResponse

/** The subscription plans as the older sign-in version's subscriptions page (app.auth2.ComposableInvoker kind 4) receives them. */
interface SubscriptionList : kotlinx.collections.immutable.ImmutableList<SubscriptionResponse>
