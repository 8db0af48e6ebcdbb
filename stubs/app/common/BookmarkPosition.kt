// kotlinx-datetime's Instant, under the name app/auth2/WaitingConfirmationState.kt gives the device code's expiry.
package app.common

typealias BookmarkPosition = kotlinx.datetime.Instant
