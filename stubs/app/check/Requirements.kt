// Kotlin's require(...) failure under the invented name app.check.Requirements.
package app.check

object Requirements {
    /** require(false) { message }: an IllegalArgumentException with [message]. */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
