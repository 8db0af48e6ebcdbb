package subs

open class StoreIconContent(vararg args: Any?) : lostlambda.CapturedLambda(*args)

open class SubscriptionsRestart(vararg args: Any?) : lostlambda.CapturedLambda(*args)
