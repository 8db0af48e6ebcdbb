package app.auth2

import kotlinx.coroutines.flow.StateFlow

/**
 * The password form's two states as LoginScreen names them: Input is the form
 * ([VisibilityStateHolder], LoginViewModel.successState's first value) and Success the signed-in
 * state ([ToggleVisibilityAction]) on which the screen moves on.
 */
object LoginState {
    val Input: Any get() = VisibilityStateHolder
    val Success: Any get() = ToggleVisibilityAction
}

/** The form's state as LoginScreen collects it: the view model's successState. */
val LoginViewModel.state: StateFlow<Any> get() = successStateFlow
