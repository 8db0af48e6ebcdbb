// kotlinx.coroutines' MutableStateFlow(value) factory under the name ViewModelFactory calls.
package flow

import kotlinx.coroutines.flow.MutableStateFlow

object StateFlowFactory {
    fun <T> create(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}
