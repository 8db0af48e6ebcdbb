/*
 * Holds an access token and an optional refresh token, which may be null.
 */
package auth

class AuthTokens(public val accessToken: String, public val refreshToken: String?)
