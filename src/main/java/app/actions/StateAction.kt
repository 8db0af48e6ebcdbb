package app.actions

import app.navigation.ChangeCallback

/**
 * A check row's change callback (app.sync.ActionContent kind 11, the plan page's terms row): the
 * new checked value goes into [state], which the row reads back.
 */
class StateAction(@JvmField val state: androidx.compose.runtime.MutableState<*>, @JvmField val kind: Int) : ChangeCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        (state as androidx.compose.runtime.MutableState<Any?>).value = value as Boolean
        return Unit
    }
}
