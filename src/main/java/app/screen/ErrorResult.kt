/*
 * A LoadState that carries an error message and an optional exception, compared by value over both
 * fields.
 */
package app.screen

class ErrorResult(
    val message: String,
    val exception: Exception?,
) : LoadState {

    /**
     * Reference identity returns true at once. Otherwise the message and the exception must both
     * be equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is ErrorResult) {
                if (message == other.message && exception == other.exception) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // A null exception adds 0. For example, a message hash of 5 gives 155.
        val result = message.hashCode() * 31
        return result + (exception?.hashCode() ?: 0)
    }

    override fun toString(): String = "Error(message=$message, exception=$exception)"
}
