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

class AppSettings(val store: Store)

enum class Store {
    /** Google Play. */
    Primary,
    /** RuStore. */
    Secondary;

    fun isPrimary(): Boolean = this == Primary
    fun isSecondary(): Boolean = this == Secondary
}
