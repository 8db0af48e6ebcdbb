// kotlinx.coroutines' StateFlow under the name app.auth2.MappingFlow takes its upstream as; it is
// flows.ReadOnlyStateFlow (stubs/flows) under another package.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package app.flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

/** StateFlow */
interface ReadOnlyStateFlow<T> : flows.ReadOnlyStateFlow<T> {
    companion object {
        /** The given flow under this name. */
        fun <T> of(flow: StateFlow<T>): ReadOnlyStateFlow<T> = flow as? ReadOnlyStateFlow<T> ?: StateFlowOf(flow)
    }
}

private class StateFlowOf<T>(val flow: StateFlow<T>) : ReadOnlyStateFlow<T>, StateFlow<T> by flow
