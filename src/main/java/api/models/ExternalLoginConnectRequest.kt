/*
 * Holds four nullable strings. Only idToken has no default, so callers must pass it explicitly,
 * even as null.
 */
package api.models

@kotlinx.serialization.Serializable(with = ExternalLoginConnectRequestSerializer::class)
public data class ExternalLoginConnectRequest(

	public val idToken: kotlin.String?,
	public val serverAuthCode: kotlin.String? = null,
	public val serverAuthCodeHost: kotlin.String? = null,
	public val userId: kotlin.String? = null)
{
	// region Types

	public companion object

	// endregion Types
}
