package app.login

import androidx.compose.runtime.MutableState

/** The screen-wide loading flag of the settings screens (DeviceInfoCollector hides it when done). */
object SignInScreen {
    /** Ends the loading state: [loading] becomes false. */
    fun hide(loading: MutableState<Boolean>) {
        loading.value = false
    }
}
