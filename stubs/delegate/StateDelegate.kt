// A Compose node holding a MutableState (kind 28 flips it) and a draw-invalidated node (the last kind).
package delegate

import androidx.compose.runtime.MutableState

interface StateDelegate {
    val state: MutableState<Any?>
}

interface StateHolder
