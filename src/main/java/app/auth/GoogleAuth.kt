package app.auth

/** The Google sign-in and login-connect code's log tag. */
object GoogleAuth {
    const val TAG = "GoogleAuth"
}
