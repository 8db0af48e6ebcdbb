package flows

object FlowStates {
    @JvmStatic fun collect(flow: kotlinx.coroutines.flow.StateFlow<*>, composer: Any?): androidx.compose.runtime.State<Any?> = androidx.compose.runtime.mutableStateOf(flow.value)
}
