// kotlinx.coroutines' MutableStateFlow under the name the PIN dialog's effect (LoadCompleteEffect)
// reads CheckoutViewModel.stateFlow as; StateFlowImpl's updateState(expected, new) comes from flows.MutableStateFlow.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package app.flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi

/** MutableStateFlow */
interface MutableStateFlow<T> : flows.MutableStateFlow<T> {
    companion object {
        /** The given flow under this name. */
        fun <T> of(flow: kotlinx.coroutines.flow.MutableStateFlow<T>): MutableStateFlow<T> =
            flow as? MutableStateFlow<T> ?: MutableStateFlowOf(flow)
    }
}

private class MutableStateFlowOf<T>(val flow: kotlinx.coroutines.flow.MutableStateFlow<T>) :
    MutableStateFlow<T>, kotlinx.coroutines.flow.MutableStateFlow<T> by flow
