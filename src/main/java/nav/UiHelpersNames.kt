package nav

open class BoundReference(vararg args: Any?) : lostlambda.CapturedLambda(*args)

open class CardRestart(vararg args: Any?) : lostlambda.CapturedLambda(*args)

/** Where profilesScreen goes once the profiles are closed. */
typealias ProfileNavigator = () -> Any?
