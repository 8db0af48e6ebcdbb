package billing

import model.PeriodType

/** A parsed ISO 8601 billing period: count units of period ("P3M" is 3 Month). */
data class SubscriptionPeriod(
    val count: Int,
    val period: PeriodType,
)
