// Compose runtime's ComposableLambdaImpl, rememberComposableLambda and composable body types
// under the names of the lambdas package; k0.c_2 is the implementation.
package lambdas

/** ComposableLambdaImpl(key, block, tracked) */
open class ComposableLambdaInstance(key: Int, block: Any, tracked: Boolean) : k0.c_2(key, block, tracked)

/** ComposableLambdaImpl(key, block, tracked) */
open class KeyedLambda(key: Int, block: Any, tracked: Boolean) : k0.c_2(key, block, tracked)

/** ComposableLambdaImpl(key, block, tracked) */
open class LambdaWrapper(key: Int, block: Any, tracked: Boolean) : k0.c_2(key, block, tracked)

/** ComposableLambdaImpl(key, block, tracked) */
typealias ComposableBlock = k0.c_2

/** rememberComposableLambda(key, tracked = true, block) */
object ComposableLambdas {
    /** The paged list's loading item (AppButtonRenderer's other variants): app.applist.ListLoadingItem. */
    @JvmField val itemContent: k0.c_2 = k0.c_2(-1208655269, app.applist.listLoadingItem, false)
    @JvmStatic fun composableLambda(key: Int, block: Any, composer: androidx.compose.runtime.Composer): k0.c_2 = k0.i_2.d(key, block, composer)
    @JvmStatic fun rememberLambda(key: Int, block: Any, composer: androidx.compose.runtime.Composer): k0.c_2 = k0.i_2.d(key, block, composer)
}

/** rememberComposableLambda(key, tracked = true, block) */
object ComposableBlocks {
    @JvmStatic fun remember(key: Int, block: Any, composer: androidx.compose.runtime.Composer): k0.c_2 = k0.i_2.d(key, block, composer)
}

/** rememberComposableLambda(key, tracked = true, block) */
object Blocks {
    @JvmStatic fun remember(key: Int, block: Any, composer: androidx.compose.runtime.Composer): k0.c_2 = k0.i_2.d(key, block, composer)
}

/** A composable body of one parameter: (p1, composer, changed). */
interface ComposableSlot : Function3<Any?, Any?, Any?, Any?>

/** A body of two parameters, as (composer, changed) for a composable. */
interface ComposableLambda : Function2<Any?, Any?, Any?>
