// VK ID's OAuth token response (the SDK's AuthResult tokens), as its response parser (ActionHandler
// kind 19) builds it from the token endpoint's JSON.
package oauth

data class TokenSet(
    val accessToken: String,
    val refreshToken: String,
    val idToken: String,
    val expiresIn: Long,
    val userId: Long,
    val state: String,
    val scope: String,
)
