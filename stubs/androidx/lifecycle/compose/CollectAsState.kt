// Lifecycle's collectAsStateWithLifecycle(flow) in the holders' compiled (flow, composer) form: the
// flow's value as State while the composition's lifecycle is at least STARTED.
package androidx.lifecycle.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.StateFlow

fun <T> collectAsStateWithLifecycle(flow: StateFlow<T>, composer: Composer): State<T> =
    o0.composeValue(composer) { flow.collectAsStateWithLifecycle() }
