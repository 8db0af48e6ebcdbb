package app.auth2

/**
 * Equality and hash use only the message and the cause, so two errors with equal text and equal
 * causes compare equal.
 */
class AuthError(val message: String, val cause: Throwable?) : AuthResult {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is AuthError &&
                this.message == other.message && this.cause == other.cause
    }

    // The title is always null, so it adds nothing to the hash.
    override fun hashCode() = message.hashCode()*961 + (cause?.hashCode() ?: 0)

    /**
     * The title slot is printed as null to keep the same text layout as other error results.
     */
    override fun toString(): String {
        return "Error(message=${message}, title=${null}, exception=${cause})"
    }
}
