package app.actions

import androidx.compose.runtime.MutableState

/** A reload button's click; kind 20: raises [request], which the screen's loading effect watches. */
class ReloadAction(val request: MutableState<Boolean>, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        request.value = true
        return Unit
    }
}
