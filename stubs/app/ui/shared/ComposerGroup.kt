// Compose runtime's MutableIntState (mutableIntStateOf) as the tab rows read it: intValue() is the
// selected index. c0.c0_2, the stand-in mutableIntStateOf hands out, implements it.
package app.ui.shared

interface ComposerGroup : androidx.compose.runtime.MutableIntState {
    fun intValue(): Int = intValue
}
