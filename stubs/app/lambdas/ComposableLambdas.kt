// Compose runtime's ComposableLambdaImpl, rememberComposableLambda and composable body types
// under the names of the app.lambdas package; k0.c_2 is the implementation.
package app.lambdas

/** ComposableLambdaImpl(key, block, tracked) */
open class ComposableLambdaImpl(key: Int, block: Any, tracked: Boolean) : k0.c_2(key, block, tracked)

/** ComposableLambdaImpl(key, block, tracked) */
open class ComposableLambdaInstance(key: Int, block: Any, tracked: Boolean) : k0.c_2(key, block, tracked)

/** rememberComposableLambda(key, tracked = true, block) */
object ComposableLambdas {
    @JvmStatic fun rememberComposableLambda(key: Int, block: Any, composer: androidx.compose.runtime.Composer): k0.c_2 = k0.i_2.d(key, block, composer)
}
