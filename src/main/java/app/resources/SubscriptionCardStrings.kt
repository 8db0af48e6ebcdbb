/*
 * Builds the subscription card's strings lazily through one helper that gives each key a ru-tagged
 * entry and an untagged one; four path constants choose the shared table or this package's
 * subscriptions table. until sits alone in PeriodStrings behind a function, while the others are
 * Lazies the card unwraps with value.
 */
package app.resources

// The subscription card's texts (app.billing.SubscriptionCardContent): the shared table's
// subscription states and "until", and this package's own "renews on" and "overdue since".

import app.di.B_2
import app.di.K_2

private const val SHARED_RU = "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr"
private const val SHARED = "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr"
private const val OWN_RU = "composeResources/app.resources/values-ru/subscriptions.commonMain.cvr"
private const val OWN = "composeResources/app.resources/values/subscriptions.commonMain.cvr"

/**
 * Takes the bare key and adds the string: prefix itself, so callers pass names such as
 * common_Until.
 */
private fun string(key: String, ruPath: String, ruOffset: Long, ruSize: Long, path: String, offset: Long, size: Long) =
    K_2("string:$key", listOf(B_2(qualifiers.LanguageQualifier.of("ru"), ruPath, ruOffset, ruSize), B_2(emptySet<Any>(), path, offset, size)))

object PeriodStrings {
    private val untilResource by lazy { string("common_Until", SHARED_RU, 8641, 28, SHARED, 6447, 28) }
    fun until(): K_2 = untilResource
}

object SubscriptionStrings {
    val subscriptionActive: Lazy<K_2> = lazy { string("subscriptions_Active", SHARED_RU, 48983, 48, SHARED, 34161, 36) }
    val subscriptionInactive: Lazy<K_2> = lazy { string("subscriptions_NotActive", SHARED_RU, 50618, 59, SHARED, 35252, 47) }
    val paused: Lazy<K_2> = lazy { string("subscriptions_Paused", SHARED_RU, 50678, 68, SHARED, 35300, 36) }
    /**
     * Expired, NotActive and Paused run on in both files: 50556 plus 61 is 50617, then 50618;
     * 50618 plus 59 is 50677, then 50678.
     */
    val expiredOn: Lazy<K_2> = lazy { string("subscriptions_Expired", SHARED_RU, 50556, 61, SHARED, 35210, 41) }
    /** A subscription whose status the app does not know. */
    val noSubscription: Lazy<K_2> = lazy { string("subscriptions_UnknownStatus", SHARED_RU, 51515, 63, SHARED, 35837, 47) }
    val renewsOn: Lazy<K_2> = lazy { string("subscription_RenewsOn", OWN_RU, 0, 53, OWN, 0, 41) }
    val pastDueSince: Lazy<K_2> = lazy { string("subscription_PastDueSince", OWN_RU, 54, 81, OWN, 42, 61) }
}
