package config

/**
 * The store this build sells subscriptions through, as the asset page's price line reads it
 * (SubscriptionResolver): the primary store is Google Play (billing.BillingManager), the
 * secondary one RuStore. This build is Google Play's; tests may switch it.
 */
object AppConfig {
    @JvmStatic
    var settings: AppSettings = AppSettings(Store.Primary)
}

/**
 * [legalLinksEnabled]: whether the legal texts' links are drawn inside the agreement text (glide
 * AppUtils.renderAgreementText); when off, they are buttons below it. Nothing in the first commit
 * sets it, so the links stay in the text.
 */
class AppSettings(val store: Store, val legalLinksEnabled: Boolean = true)

enum class Store {
    /** Google Play. */
    Primary,
    /** RuStore. */
    Secondary;

    fun isPrimary(): Boolean = this == Primary
    fun isSecondary(): Boolean = this == Secondary
}
