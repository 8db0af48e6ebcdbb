/*
 * Failed profile load: the message to show, plus the exception if any.
 */
package app.profile

internal data class Error(
    val message: String,
    val exception: Throwable?,
) : ProfileResult
