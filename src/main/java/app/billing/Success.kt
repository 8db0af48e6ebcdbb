/*
 * ConnectState variant holding the fetched, possibly filtered, subscription list that loadData
 * publishes.
 */
package app.billing

import api.models.SubscriptionResponse
import kotlinx.collections.immutable.ImmutableList

data class Success(

  val subscriptions: ImmutableList<SubscriptionResponse>,

  ) : ConnectState
