// Compose runtime's LaunchedEffect(key1, block) in the holders' compiled (key1, block, composer)
// form, the block a suspend lambda's Function2 (scope, continuation); c0.b_2.f is the implementation.
package androidx.compose.runtime

fun LaunchedEffect(key1: Any?, block: Function2<*, *, *>, composer: Composer) = c0.b_2.f(composer, key1, block)

/** The (composer, key1, block) order some holders call LaunchedEffect in. */
fun LaunchedEffect(composer: Composer, key1: Any?, block: Function2<*, *, *>) = c0.b_2.f(composer, key1, block)
