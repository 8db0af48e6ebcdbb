/*
 * Describes a subscription plan: its billing period, autorenewal settings, per-store plan ids, an
 * optional trial and a required price list. The companion holds a 17-slot array of lazily built
 * serializers for the enum and list properties. SubscriptionPlanResponseSerializer reads this
 * array by element index. Null slots mark properties that use built-in serializers instead.
 * PUBLICATION mode lets concurrent first accesses each build a serializer while only one result is
 * kept.
 */
package api.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/**
 * The defaults for isEnabled and title apply only to direct construction, because the paired
 * serializer requires both elements and never falls back to these values.
 */
@kotlinx.serialization.Serializable(with = SubscriptionPlanResponseSerializer::class)
public data class SubscriptionPlanResponse(

	public val id: kotlin.String,
	public val subscriptionId: kotlin.String,
	public val isEnabled: kotlin.Boolean = false,
	public val uri: kotlin.String,
	public val billingPeriod: kotlin.Int,
	public val billingPeriodUnit: BillingPeriodUnit,
	public val isAutorenewEnabled: kotlin.Boolean,
	public val autorenewMaxPeriods: kotlin.Int?,
	public val title: kotlin.String = "Subscription plan",
	public val description: kotlin.String? = null,
	public val googleSubscriptionPlanId: kotlin.String?,
	public val appleSubscriptionPlanId: kotlin.String?,
	public val rustoreSubscriptionPlanId: kotlin.String? = null,
	public val trialDuration: kotlin.Int?,
	public val trialDurationUnit: BillingPeriodUnit?,
	public val tags: kotlin.collections.List<kotlin.String>? = null,
	public val prices: kotlin.collections.List<Price>)
{
	// region Types

	public companion object
	{
		// region Serializers

		// Lazily created element serializers, indexed like the descriptor's elements
		internal val serializers: kotlin.Array<kotlin.Lazy<KSerializer<*>>?> = kotlin.arrayOf(
			null,
			null,
			null,
			null,
			null,
			(kotlin.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION) { BillingPeriodUnit.serializer() }),
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			(kotlin.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION) { BillingPeriodUnit.serializer() }),
			(kotlin.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION) { kotlinx.serialization.builtins.ListSerializer(kotlin.String.serializer()) }),
			(kotlin.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION) { kotlinx.serialization.builtins.ListSerializer(Price.serializer()) }))

		// endregion Serializers
	}

	// endregion Types
}
