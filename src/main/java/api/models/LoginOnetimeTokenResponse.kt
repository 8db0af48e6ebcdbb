/*
 * Carries a userId, a token and an expireDate typed as BookmarkPosition.
 */
package api.models

import bookmark.BookmarkPosition

@kotlinx.serialization.Serializable(with = LoginOnetimeTokenResponseSerializer::class)
data class LoginOnetimeTokenResponse(
  val userId: String,
  val token: String,
  val expireDate: BookmarkPosition
)
