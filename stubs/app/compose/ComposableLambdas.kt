// Compose runtime's ComposableLambdaImpl, rememberComposableLambda and composable body types
// under the names of the app.compose package; k0.c_2 is the implementation.
package app.compose

/** ComposableLambdaImpl(key, block, tracked) */
open class ComposableBlock(key: Int, block: Any, tracked: Boolean) : k0.c_2(key, block, tracked)

/** ComposableLambdaImpl(key, block, tracked) */
typealias ComposableLambdaImpl = k0.c_2

/** ComposableLambdaImpl(key, block, tracked) */
typealias ComposableLambda = k0.c_2

/** A lazy grid's scroll state under the name the action thunks give it. */
typealias Scope = androidx.compose.foundation.lazy.grid.LazyGridState
