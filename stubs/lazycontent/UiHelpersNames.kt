package lazycontent

open class IntervalContentLambda(vararg args: Any?) : lostlambda.CapturedLambda(*args)
