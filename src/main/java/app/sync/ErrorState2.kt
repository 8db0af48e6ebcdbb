/*
 * Error page state carrying a message and cause, printed as Error.
 */
package app.sync

data class ErrorState2(
    val message: String,
    val exception: Throwable
) : MigrationPolicy {
    override fun toString(): String = "Error(message=$message, exception=$exception)"
}
