/*
 * Runs the plans state sequence: it checks the config, may stop at AlreadySubscribed, then sets
 * Loading, fetches subscriptions and publishes Success or Error.
 */
package app.billing

import kotlinx.collections.immutable.toImmutableList
import org.jetbrains.compose.resources.getString

internal suspend fun PlansViewModel.loadData() {
  val config = config.value
  // A null or invalid config publishes NoConfig and skips the network call.
  if (config == null || config.isInvalid()) {
    mutableState.value = NoConfig
    return
  }

  val disposable = disposable
  val list = config.subscriptions
  // AlreadySubscribed requires the two id lists to share an element and loadingInProgress to be
  // set.
  if (!disposable.isNullOrEmpty() && !list.isNullOrEmpty() && !disposable.intersect(list).isEmpty()) {
    if (loadingInProgress) {
      mutableState.value = AlreadySubscribed
      return
    }
  }

  mutableState.value = Loading

  var next: ConnectState? = null
  try {
    plans = api.getSubscriptions()
    if (!disposable.isNullOrEmpty()) {
      // Example: disposable [a, b] with fetched ids [a, c] gives Success([a]).
      plans = plans.filter { disposable.contains(it.id) }
    }
    next = Success(plans.toImmutableList())
  } catch (t: Throwable) {
    // Catching Throwable also turns coroutine cancellation into an Error state.
    val message = mapError(t, getString(subscriptionListError.value))
    next = Error(
      message.detail ?: message.message,
      t,
    )
  } finally {
    // next stays null only if building the Error throws, leaving the state at Loading.
    if (next != null) {
      mutableState.value = next
    }
  }
}
