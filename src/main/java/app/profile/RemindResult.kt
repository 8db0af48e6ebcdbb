/*
 * Sealed state for the PIN reminder, implemented by ForgotPin and RemindSuccess.
 */
package app.profile

sealed interface RemindResult
