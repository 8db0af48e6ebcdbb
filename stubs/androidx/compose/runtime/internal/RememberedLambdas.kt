// Compose runtime's rememberComposableLambda(key, tracked, block) in the holders' compiled
// (key, tracked, block, composer) form; k0.i_2.d is the implementation (tracked lambdas only).
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

fun rememberComposableLambda(key: Int, @Suppress("UNUSED_PARAMETER") tracked: Boolean, block: Any, composer: Composer): k0.c_2 =
    k0.i_2.d(key, block, composer)

/** The (key, block, composer) form, tracked implied. */
fun rememberComposableLambda(key: Int, block: Any, composer: Composer): k0.c_2 = k0.i_2.d(key, block, composer)
