/*
 * Maps an integer index to a value computed on demand, so one class can serve as many different
 * zero-argument functions. Nothing is cached here: every invoke re-evaluates the branch for index.
 * The branches return enum and model serializers, an HTTP client or null, while some read shared
 * state or throw.
 */
package api.models

import kotlinx.serialization.builtins.serializer
import okhttp3.OkHttpClient

/**
 * index is fixed at construction and selects the branch on every invoke. Values above 28, and any
 * negative value, fall to the else branch.
 */
class SerializerSupplier(val index: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (index) {
            0 -> BillingPeriodUnit.serializer()
            1 -> ec.d_2(String.serializer(), 0)
            2 -> ec.d_2(SubscriptionPlanPriceResponseSerializer, 0)
            // Indexes 3, 5 and 20 each pass an enum's serial name, its constants, a name array and
            // an all-null array of the same length.
            3 -> ec.a0_2.e(
                "live.fennonix.api.fennonix.models.SubscriptionProviders",
                SubscriptionProviders.values(),
                arrayOf("App", "Google", "Apple", "RuStore", "BePaid", "CloudPayments"),
                arrayOf(null, null, null, null, null, null)
            )

            4 -> ec.d_2(SubscriptionPlanResponseSerializer, 0)
            5 -> ec.a0_2.e(
                "live.fennonix.api.fennonix.models.SubscriptionStatus",
                SubscriptionStatus.values(),
                arrayOf("canceled", "active", "pastDue", "expired", "paused"),
                arrayOf(null, null, null, null, null)
            )

            6 -> SubscriptionType.serializer()
            7 -> SubscriptionStatus.serializer()
            8 -> PagedResult.serializer(TvChannelResponse.serializer())
            9 -> ec.d_2(ImageInfoResponseSerializer, 0)
            // Indexes 9 to 12 evaluate the same expression.
            10 -> ec.d_2(ImageInfoResponseSerializer, 0)
            11 -> ec.d_2(ImageInfoResponseSerializer, 0)
            12 -> ec.d_2(ImageInfoResponseSerializer, 0)
            13 -> ec.d_2(SubscriptionResponseSerializer, 0)
            14 -> ImageSet.serializer()
            // Some results repeat under different indexes: SubscriptionStatus at 7 and 15,
            // BillingPeriodUnit at 0 and 17.
            15 -> SubscriptionStatus.serializer()
            16 -> SubscriptionProviders.serializer()
            17 -> BillingPeriodUnit.serializer()
            18 -> PaymentLastStatus.serializer()
            19 -> PaymentProvider.serializer()
            20 -> ec.a0_2.e(
                "live.fennonix.api.fennonix.models.WishlistItemType",
                WishlistItemType.values(),
                arrayOf("movie", "episode", "serial", "tvChannel"),
                arrayOf(null, null, null, null)
            )

            21 -> WishlistItemType.serializer()
            // Throws IllegalStateException with the Koin message when nd.a_2.b is null. Index 23
            // goes through the same check before reading further.
            22 -> nd.a_2.b
                ?: error("KoinApplication has not been started")

            23 -> ((nd.a_2.b
                ?: error("KoinApplication has not been started")).b as wd.a_2).d

            // Builds a new OkHttpClient on each call; the else branch also builds one, through the
            // builder.
            24 -> OkHttpClient()
            25 -> ec.E_2(String.serializer(), ec.d_2(String.serializer(), 0), 1)
            26 -> ac.a_2(
                Throwable::class,
                arrayOf()
            )

            // Index 27 always throws instead of returning a value.
            27 -> error("CompositionLocal LocalLifecycleOwner not present")
            28 -> null
            else -> OkHttpClient.Builder().build()
        }
    }
}
