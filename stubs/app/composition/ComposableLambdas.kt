// Compose runtime's ComposableLambdaImpl, rememberComposableLambda and composable body types
// under the names of the app.composition package; k0.c_2 is the implementation.
package app.composition

/** ComposableLambdaImpl(key, block, tracked) */
open class LambdaHolder(key: Int, block: Any, tracked: Boolean) : k0.c_2(key, block, tracked)
