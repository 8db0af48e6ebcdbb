// Compose runtime's ComposableLambdaImpl, rememberComposableLambda and composable body types
// under the names of the k0 package; k0.c_2 is the implementation.
package k0

/** ComposableLambdaImpl(key, block, tracked) */
open class LambdaValue(key: Int, block: Any, tracked: Boolean) : k0.c_2(key, block, tracked)
