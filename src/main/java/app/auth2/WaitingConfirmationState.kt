package app.auth2

import app.common.BookmarkPosition

/**
 * Waiting for confirmation state.
 *
 * @property code Verification code to be entered.
 * @property expireDate Date the code will expire at.
 */
data class WaitingConfirmationState(val code: String, val expireDate: BookmarkPosition) :
    ScreenState {
    /**
     * Includes the verification code and its expiry value verbatim.
     */
    override fun toString(): String = "WaitingConfirmation(code=$code, expireDate=$expireDate)"
}
