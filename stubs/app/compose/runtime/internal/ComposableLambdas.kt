// Compose runtime's ComposableLambdaImpl, rememberComposableLambda and composable body types
// under the names of the app.compose.runtime.internal package; k0.c_2 is the implementation.
package app.compose.runtime.internal

/** rememberComposableLambda(key, tracked = true, block) */
object ComposableLambdaKt {
    @JvmStatic fun composableLambda(key: Int, block: Any, composer: androidx.compose.runtime.Composer): k0.c_2 = k0.i_2.d(key, block, composer)
}
