/*
 * An IllegalStateException carrying an integer code that rewrites the message for some codes and
 * can hide the cause.
 */
package app.net.errors

class ResponseException : IllegalStateException {
    // Selects the message format and whether the cause is reported.
    @JvmField
    val code: Int

    constructor() : super() {
        this.code = 7
    }

    /**
     * Code 6 wraps the reason, so "br" becomes "Content-Encoding: br unsupported."; other codes
     * pass the reason through.
     */
    constructor(reason: String, code: Int) : super(
        when (code) {
            6 -> "Content-Encoding: $reason unsupported."
            else -> reason
        }
    ) {
        this.code = code
    }

    constructor(code: Int, reason: String?, sb: Boolean) : super(reason) {
        this.code = code
    }

    constructor(reason: String?, ignored: Boolean) : super(reason) {
        this.code = 1
    }

    constructor(code: Int, reason: String?, cause: Throwable?) : super(
        when (code) {
            // With reason "login" this gives "Concurrent login attempts".
            3 -> "Concurrent $reason attempts"
            else -> reason
        },
        cause,
    ) {
        this.code = code
    }

    override val cause: Throwable?
        get() = when (code) {
            // Reports no cause even when one was passed to the constructor.
            4 -> null
            else -> super.cause
        }
}
