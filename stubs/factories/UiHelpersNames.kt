package factories

open class StateFactory(vararg args: Any?) : lostlambda.CapturedLambda(*args)
