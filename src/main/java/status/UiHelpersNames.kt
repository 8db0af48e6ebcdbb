package status

/** The status page's button labels, as the shared string table holds them. */
object StatusBlocks {
    @JvmField val cancelLabel: Lazy<Any?> = lazy { shared("common_Cancel", 2808, 37, 2350, 29) }
    @JvmField val disconnectLabel: Lazy<Any?> = lazy { shared("common_Disconnect", 3970, 49, 3136, 41) }
    @JvmField val openLink: Lazy<Any?> = lazy { shared("common_Open", 6287, 39, 4877, 27) }
    @JvmField val openStore: Lazy<Any?> = lazy { shared("subscriptions_disconnect_OpenRustoreInstalled", 54724, 165, 38082, 81) }

    private fun shared(key: String, ruOffset: Long, ruSize: Long, offset: Long, size: Long) = app.di.K_2(
        "string:$key", listOf(
            app.di.B_2(qualifiers.LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", ruOffset, ruSize),
            app.di.B_2(emptySet<Any>(), "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", offset, size),
        ),
    )
}

/**
 * The status page's when over SubscriptionStatus (by ordinal: canceled, active, past due, expired,
 * paused): past due is a failed payment, active and paused are paid; 0 is the when's else.
 */
object StatusMappings { @JvmField val paymentStatus = intArrayOf(0, 4, 1, 0, 5) }

open class SubscriptionStatusRestart(vararg args: Any?) : lostlambda.CapturedLambda(*args)
