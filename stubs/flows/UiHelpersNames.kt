package flows

import androidx.compose.runtime.collectAsState

object FlowStates {
    /** StateFlow.collectAsState(): the flow's value, recomposing the caller on each new one. */
    @JvmStatic fun collect(flow: kotlinx.coroutines.flow.StateFlow<*>, composer: Any?): androidx.compose.runtime.State<Any?> =
        o0.composeValue(composer as androidx.compose.runtime.Composer) { flow.collectAsState() }
}
