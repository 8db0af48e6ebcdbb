package status

object StatusBlocks {
    @JvmField val cancelLabel: Lazy<Any?> = lazy { null }
    @JvmField val disconnectLabel: Lazy<Any?> = lazy { null }
    @JvmField val openLink: Lazy<Any?> = lazy { null }
    @JvmField val openStore: Lazy<Any?> = lazy { null }
}

object StatusMappings { @JvmField val paymentStatus = IntArray(8) { it + 1 } }

open class SubscriptionStatusRestart(vararg args: Any?) : lostlambda.CapturedLambda(*args)
