/*
 * Serializable subscription model that, by the code's own note, SubscriptionResponseSerializer
 * builds through the seen-based constructor. That constructor receives a bitmask of the decoded
 * properties. It rejects input that lacks any of the first four properties and gives absent
 * optional ones their defaults. Computed properties then derive plan availability and active or
 * permanent status from the plan list, the user subscription dates and the current clock.
 */
package api.models

import kotlinx.datetime.Clock
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = SubscriptionResponseSerializer::class)
data class SubscriptionResponse(
    val id: String,
    val isEnabled: Boolean,
    val uri: String,
    val title: String,
    val description: String? = null,
    val googleSubscriptionId: String? = null,
    val appleSubscriptionId: String? = null,
    val rustoreSubscriptionId: String? = null,
    val subscriptionPlans: List<SubscriptionPlan> = emptyList(),
    val userSubscription: UserSubscription? = null,
) {
    // Used by the serializer: bit n of seen is set when property n was decoded.
    @OptIn(InternalSerializationApi::class)
    public constructor(
        seen: Int,
        id: String?,
        isEnabled: Boolean,
        uri: String?,
        title: String?,
        description: String?,
        googleSubscriptionId: String?,
        appleSubscriptionId: String?,
        rustoreSubscriptionId: String?,
        subscriptionPlans: List<SubscriptionPlanResponse>?,
        userSubscription: UserSubscriptionResponse?,
    ) : this(
        id = kotlin.run {
            // Mask 0xf covers bits 0 to 3 (id, isEnabled, uri, title), and all four must be set.
            // For example, seen = 0b1011 masks to 11, not 15, because uri is missing, so decoding
            // throws. The uri!! and title!! below rely on this check. Bits 0x10 to 0x200 select
            // the optional values and fall back to the defaults when clear.
            if (15 != (seen and 0xf)) {
                throwMissingFieldException(seen, 15, SubscriptionResponseSerializer.descriptor)
            }
            id!!
        },
        isEnabled = isEnabled,
        uri = uri!!,
        title = title!!,
        description = if ((seen and 0x10) == 0) null else description,
        googleSubscriptionId = if ((seen and 0x20) == 0) null else googleSubscriptionId,
        appleSubscriptionId = if ((seen and 0x40) == 0) null else appleSubscriptionId,
        rustoreSubscriptionId = if ((seen and 0x80) == 0) null else rustoreSubscriptionId,
        subscriptionPlans = if ((seen and 0x100) == 0) emptyList() else subscriptionPlans!!,
        userSubscription = if ((seen and 0x200) == 0) null else userSubscription,
    )

    /**
     * True when at least one plan has a Google or Apple plan id; an empty plan list gives false.
     */
    val hasAvailablePlans: Boolean
        get() = subscriptionPlans.any { it.googleSubscriptionPlanId != null || it.appleSubscriptionPlanId != null }

    /**
     * Active only inside the half-open window from connectedDate up to billingCycleEndDate; a
     * missing subscription or either missing date gives false. For example, with start 10:00 and
     * end 11:00, now 10:00 counts as active but now 11:00 does not.
     */
    val isActive: Boolean
        get() {
            // Read once into a local, so after the elvis return it is known non-null for the
            // end-date read.
            val userSubscription = userSubscription
            val start = userSubscription?.connectedDate ?: return false
            val end = userSubscription.billingCycleEndDate ?: return false
            val now = Clock.System.now()

            return now >= start && now < end
        }

    /**
     * Both dates absent, which also holds when userSubscription is null, yet some plan carries a
     * store plan id.
     */
    val isPermanent: Boolean
        get() {
            return userSubscription?.connectedDate == null
                    && userSubscription?.billingCycleEndDate == null
                    && hasAvailablePlans
        }

    /**
     * Per-property serializer slots in declaration order; only index 8, subscriptionPlans, has
     * one. PUBLICATION mode lets threads race to build it, and every reader gets the first stored
     * value.
     */
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        public val lazySerializers: Array<Lazy<KSerializer<Any>>?> = arrayOf(
            null, null, null, null, null, null, null, null,
            lazy(LazyThreadSafetyMode.PUBLICATION) {
                ListSerializer(SubscriptionPlanResponse.serializer()) as KSerializer<Any>
            },
            null,
        )
    }
}
