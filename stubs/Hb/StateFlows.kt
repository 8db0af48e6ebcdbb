// kotlinx.coroutines.flow's MutableStateFlow and its read-only view (asStateFlow) under the names the search view-model uses.
package Hb

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

typealias MutableStateFlow<T> = kotlinx.coroutines.flow.MutableStateFlow<T>

fun <T> MutableStateFlow(value: T): MutableStateFlow<T> = kotlinx.coroutines.flow.MutableStateFlow(value)

typealias ReadOnlyStateFlow<T> = StateFlow<T>

fun <T> ReadOnlyStateFlow(flow: kotlinx.coroutines.flow.MutableStateFlow<T>): StateFlow<T> = flow.asStateFlow()
