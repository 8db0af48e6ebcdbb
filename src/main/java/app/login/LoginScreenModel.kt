package app.login

import kotlinx.coroutines.flow.MutableStateFlow

/** The login screen's items and the state the screen shows. */
class LoginScreenModel(val items: List<Any?>) {
    val state = LoginStateHolder()
}

/** The login screen's state: the items it lists. */
data class LoginUiState(val items: List<Any?>)

/** The state flow the login screen reads; updateState(expect, value) as StateFlowImpl's. */
class LoginStateHolder {
    val flow = MutableStateFlow<LoginUiState?>(null)

    /** Sets [value] when the current state is [expect], or unconditionally for a null expect. */
    fun updateState(expect: LoginUiState?, value: LoginUiState): Boolean =
        if (expect == null) {
            flow.value = value
            true
        } else {
            flow.compareAndSet(expect, value)
        }
}
