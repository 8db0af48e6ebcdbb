// kotlinx.coroutines' StateFlow, MutableStateFlow and MutableSharedFlow under the names the
// decompiled Java view-models declare their fields with; each wraps the real flow it is given.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package flows

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

/** StateFlow */
interface ReadOnlyStateFlow<T> : StateFlow<T>

/** MutableStateFlow */
interface MutableStateFlow<T> : kotlinx.coroutines.flow.MutableStateFlow<T>, ReadOnlyStateFlow<T> {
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

    /** updateState under R8's name (app.navigation.DispatchingAction). */
    fun j(expected: Any?, value: Any?): Boolean = updateState(expected, value)

    /** setValue under R8's name. */
    @Suppress("UNCHECKED_CAST")
    fun i(value: Any?) {
        this.value = value as T
    }
}

/** MutableSharedFlow */
interface FlowCollector2<T> : kotlinx.coroutines.flow.MutableSharedFlow<T>

private class StateFlowOf<T>(val flow: StateFlow<T>) : ReadOnlyStateFlow<T>, StateFlow<T> by flow

private class MutableStateFlowOf<T>(val flow: kotlinx.coroutines.flow.MutableStateFlow<T>) :
    MutableStateFlow<T>, kotlinx.coroutines.flow.MutableStateFlow<T> by flow

private class SharedFlowOf<T>(val flow: kotlinx.coroutines.flow.MutableSharedFlow<T>) :
    FlowCollector2<T>, kotlinx.coroutines.flow.MutableSharedFlow<T> by flow

object StateFlowFactory {
    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) with every argument left to its default (mask 7). */
    @JvmStatic
    fun createStateFlow(mask: Int, unused: Any?): FlowCollector2<Any?> =
        SharedFlowOf(kotlinx.coroutines.flow.MutableSharedFlow())

    /** MutableStateFlow(value) */
    @JvmStatic
    fun mutableStateFlow(value: Any?): MutableStateFlow<Any?> = MutableStateFlowOf(kotlinx.coroutines.flow.MutableStateFlow(value))

    /** The real flow under the Java field type. */
    @JvmStatic
    fun <T> readOnly(flow: StateFlow<T>): ReadOnlyStateFlow<T> = flow as? ReadOnlyStateFlow<T> ?: StateFlowOf(flow)

    @JvmStatic
    fun <T> mutable(flow: kotlinx.coroutines.flow.MutableStateFlow<T>): MutableStateFlow<T> =
        flow as? MutableStateFlow<T> ?: MutableStateFlowOf(flow)
}
