package app.login

/** The email-confirmation screen's state held by LoginViewModel.uiStateFlow. */
interface ScreenState

/** Nothing checked yet: CheckEmailJob has not run. */
data object Initial : ScreenState
