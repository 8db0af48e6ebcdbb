/*
 * LoadResult variant that carries a single SubscriptionProvider value.
 */
package app.billing

data class ConnectSubscriptionSuccess(

  val provider: SubscriptionProvider,

  ) : LoadResult
