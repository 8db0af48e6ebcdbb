// kotlinx.coroutines' MutableStateFlow under the name the PIN dialog's effect (LoadCompleteEffect)
// reads CheckoutViewModel.stateFlow as, with StateFlowImpl's updateState(expected, new).
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package app.flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi

/** MutableStateFlow */
interface MutableStateFlow<T> : flows.MutableStateFlow<T> {
    /**
     * StateFlowImpl.updateState: a null [expected] sets [value] outright, otherwise the value is set
     * only while it still equals [expected]; true when it was set.
     */
    @Suppress("UNCHECKED_CAST")
    fun updateState(expected: Any?, value: Any?): Boolean =
        if (expected == null) {
            this.value = value as T
            true
        } else {
            compareAndSet(expected as T, value as T)
        }

    companion object {
        /** The given flow under this name. */
        fun <T> of(flow: kotlinx.coroutines.flow.MutableStateFlow<T>): MutableStateFlow<T> =
            flow as? MutableStateFlow<T> ?: MutableStateFlowOf(flow)
    }
}

private class MutableStateFlowOf<T>(val flow: kotlinx.coroutines.flow.MutableStateFlow<T>) :
    MutableStateFlow<T>, kotlinx.coroutines.flow.MutableStateFlow<T> by flow
