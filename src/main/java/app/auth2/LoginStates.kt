package app.auth2

/** The password form before a successful sign-in (LoginViewModel.successState's first value). */
object VisibilityStateHolder {
    override fun toString(): String = "Idle"
}

/** The password sign-in succeeded and the session is stored; the screen moves on. */
object ToggleVisibilityAction {
    override fun toString(): String = "Success"
}
