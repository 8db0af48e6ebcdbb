// Compose runtime's ComposableLambdaImpl, rememberComposableLambda and composable body types
// under the names of the app.runtime.internal package; k0.c_2 is the implementation.
package app.runtime.internal

/** ComposableLambdaImpl(key, block, tracked) */
typealias ComposableBlock = k0.c_2

/** rememberComposableLambda(key, tracked = true, block) */
object ComposableBlocks {
    @JvmStatic fun remember(key: Int, block: Any, composer: androidx.compose.runtime.Composer): k0.c_2 = k0.i_2.d(key, block, composer)
}
