package app.ref

import androidx.compose.runtime.MutableState

/**
 * A Boolean the player's timers write (AutoHideTimer: whether the TV player's controls show),
 * over the screen's state so the screen recomposes when it changes.
 */
class BooleanWrapper(private val state: MutableState<Boolean>) {
    var value: Boolean
        get() = state.value
        set(value) {
            state.value = value
        }
}
