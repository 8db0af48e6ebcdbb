// borrowed (compose-runtime): the snapshot-backed MutableFloatState (mutableFloatStateOf) under its
// shortened name: e reads the value, f writes it.
package c0

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

class b0_2(value: Float) : MutableFloatState by mutableFloatStateOf(value) {
    fun e(): Float = floatValue

    fun f(value: Float) {
        floatValue = value
    }
}
