package billing

/** A subscription plan as its pay row (app.main.DetailsLambda kind 9) reads it: whether it is the active one. */
class PlanOffer(private val details: Details) {
    fun details(): Details = details

    class Details(val pricing: Pricing)

    class Pricing(private val active: Boolean) {
        fun isActive(): Boolean = active
    }
}
