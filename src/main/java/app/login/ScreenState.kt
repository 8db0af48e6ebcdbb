package app.login

/** The email-confirmation screen's state held by LoginViewModel.uiStateFlow. */
interface ScreenState

/** Nothing checked yet: CheckEmailJob has not run. */
data object Initial : ScreenState

/** The e-mail code was confirmed and the account reloaded (ImportCoroutine). */
data object CodeVerified : ScreenState
