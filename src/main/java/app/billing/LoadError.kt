/*
 * LoadResult for a failed load; the exception is null when there is no cause.
 */
package app.billing

data class LoadError(
    val message: String,
    val exception: Throwable?,
) : LoadResult
