// androidx.compose.runtime's snapshot-backed MutableIntState (mutableIntStateOf) under its shortened
// name: e reads the value, f writes it.
package c0

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

class c0_2(value: Int) : MutableIntState by mutableIntStateOf(value) {
    fun e(): Int = intValue

    fun f(value: Int) {
        intValue = value
    }
}
