/*
 * LoadResult variant holding an error message and an optional Throwable cause.
 */
package app.billing

data class DisconnectError(

  val message: String,

  val exception: Throwable?,

  ) : LoadResult
