package strings

object Drawables {
    @JvmField val logo: Lazy<Any?> = lazy { null }
}

object LegalStrings {
    @JvmField val aboutTitle: Lazy<Any?> = lazy { null }
    @JvmField val description: Lazy<Any?> = lazy { null }
    @JvmField val heading: Lazy<Any?> = lazy { null }
}

object ProfileStrings {
    @JvmField val profilesTitle: Lazy<Any?> = lazy { null }
}

object SubscriptionStrings {
    @JvmField val active: Lazy<Any?> = lazy { null }
    @JvmField val failed: Lazy<Any?> = lazy { null }
    @JvmField val managedElsewhere: Lazy<Any?> = lazy { null }
    @JvmField val managedIn: Lazy<Any?> = lazy { null }
    @JvmField val noPayment: Lazy<Any?> = lazy { null }
    @JvmField val paidUntil: Lazy<Any?> = lazy { null }
    @JvmField val pending: Lazy<Any?> = lazy { null }
    @JvmField val subtitle: Lazy<Any?> = lazy { null }
    @JvmField val title: Lazy<Any?> = lazy { null }
    @JvmField val unknownStatus: Lazy<Any?> = lazy { null }
}
