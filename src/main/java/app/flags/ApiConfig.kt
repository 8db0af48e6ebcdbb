package app.flags

/**
 * The app's feature flags as the plan page reads them; each is off until something turns it on
 * (no remote configuration is fetched).
 */
object ApiConfig {
    @JvmField
    val flags = AppFlags()
}

/** The flags by name: [subscriptionText] shows a subscription's own title on the plan page. */
class AppFlags {
    @JvmField
    val subscriptionText = FeatureFlags()
}
