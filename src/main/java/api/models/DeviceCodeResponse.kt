/*
 * Carries device ClientInfo, a code string and a BookmarkPosition-typed expireDate.
 */
package api.models

import bookmark.BookmarkPosition

@kotlinx.serialization.Serializable(with = DeviceCodeResponseSerializer::class)
data class DeviceCodeResponse(
  val device: ClientInfo,
  val code: String,
  val expireDate: BookmarkPosition
)
