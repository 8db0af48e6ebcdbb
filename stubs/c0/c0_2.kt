// androidx.compose.runtime's snapshot-backed MutableIntState (mutableIntStateOf) under its shortened
// name: e reads the value, f writes it. It is also the tab rows' app.ui.shared.ComposerGroup.
package c0

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

class c0_2(state: MutableIntState) : MutableIntState by state, app.ui.shared.ComposerGroup {
    constructor(value: Int) : this(mutableIntStateOf(value))

    fun e(): Int = intValue

    fun f(value: Int) {
        intValue = value
    }
}
