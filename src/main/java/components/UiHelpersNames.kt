package components

open class LegalRestart(vararg args: Any?) : lostlambda.CapturedLambda(*args)

open class OpenStoreAction(vararg args: Any?) : lostlambda.CapturedLambda(*args)

open class SubscriptionListContent(vararg args: Any?) : lostlambda.CapturedLambda(*args)

object WebPages {
    @JvmStatic fun show(vararg args: Any?): Any? = null
}
