package nav

open class BoundReference(vararg args: Any?) : lostlambda.CapturedLambda(*args)

open class CardRestart(vararg args: Any?) : lostlambda.CapturedLambda(*args)

interface ProfileNavigator
