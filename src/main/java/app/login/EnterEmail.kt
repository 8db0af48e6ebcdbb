/*
 * Login screen state that shows email entry, optionally prefilled.
 */
package app.login

data class EnterEmail(
    val initialEmail: String?,
    val fromSuccess: Boolean,
) : ScreenState
