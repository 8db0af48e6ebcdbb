/*
 * Phone-entry screen state: an optional starting number plus a fromSuccess flag.
 */
package app.login

data class EnterPhone(
    val initialPhone: String?,
    val fromSuccess: Boolean
) : ScreenMarker
