// kotlinx.coroutines' ReadonlyStateFlow (what asStateFlow() returns) with R8's field name: a is the
// MutableStateFlow it wraps (Hb.s0_2); StateFlowOf is that flow under the s0_2 name.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package Hb

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ReadonlyStateFlow<T>(@JvmField val a: s0_2<T>) : StateFlow<T> by a

class StateFlowOf<T>(flow: MutableStateFlow<T>) : s0_2<T>, MutableStateFlow<T> by flow

/** MutableStateFlow(value).asStateFlow(), keeping the wrapped flow in a. */
fun <T> readonlyStateFlow(value: T): ReadonlyStateFlow<T> = ReadonlyStateFlow(StateFlowOf(MutableStateFlow(value)))
