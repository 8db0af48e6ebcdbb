package lazylist

interface ItemPlacement

open class LazyListRestart(vararg args: Any?) : lostlambda.CapturedLambda(*args)

open class ListBeyondBounds(vararg args: Any?) : lostlambda.CapturedLambda(*args)

open class ListMeasurePolicy(vararg args: Any?) : lostlambda.CapturedLambda(*args)

open class ListSemantics(vararg args: Any?) : lostlambda.CapturedLambda(*args)

interface ListState { val boundsInfo: Any?; val interactions: Any?; val layoutModifier: o0.p_2; val placementAnimator: PlacementAnimator; val prefetch: Any?; val remeasureModifier: o0.p_2 }

interface PlacementAnimator { val modifier: o0.p_2 }
