package effects

open class ScaleEffect(vararg args: Any?) : lostlambda.CapturedLambda(*args)
