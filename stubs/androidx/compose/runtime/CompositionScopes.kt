// Compose runtime's createCompositionCoroutineScope(context, composer) (published-internal: what
// rememberCoroutineScope compiles to): a scope on the composition's apply context, under a job of
// its own, with [context] added.
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

fun createCompositionCoroutineScope(context: CoroutineContext, composer: Composer): CoroutineScope {
    val applyContext = c0.ComposerBridge.unwrap(composer).applyCoroutineContext
    return CoroutineScope(applyContext + Job(applyContext[Job]) + context)
}
