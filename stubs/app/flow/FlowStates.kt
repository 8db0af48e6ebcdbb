// Compose runtime's StateFlow.collectAsState() in its compiled (flow, composer) form under the
// invented name app.flow.FlowStates.
package app.flow

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

object FlowStates {
    @JvmStatic
    fun <T> collectAsState(flow: StateFlow<T>, composer: Composer): State<T> = o0.composeValue(composer) { flow.collectAsState() }
}
