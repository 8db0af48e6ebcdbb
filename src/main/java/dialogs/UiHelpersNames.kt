package dialogs

open class StateReset(vararg args: Any?) : lostlambda.CapturedLambda(*args)
