package providers

open class ItemProviderFactory(vararg args: Any?) : lostlambda.CapturedLambda(*args)
