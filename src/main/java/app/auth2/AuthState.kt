package app.auth2

/** The phone sign-in screen's state (EnterCodeState once a code has been sent to the phone). */
interface AuthState
