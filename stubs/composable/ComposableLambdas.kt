// Compose runtime's ComposableLambdaImpl, rememberComposableLambda and composable body types
// under the names of the composable package; k0.c_2 is the implementation.
package composable

/** ComposableLambdaImpl(key, block, tracked) */
open class ComposableBlock(key: Int, block: Any, tracked: Boolean) : k0.c_2(key, block, tracked)
