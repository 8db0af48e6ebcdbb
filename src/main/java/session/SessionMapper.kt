/*
 * Stores auth tokens in a Preferences DataStore and turns them into ConfigPayload sessions by
 * reading JWT claims. fetchSession parses the token, writes both tokens and the expiry, then hands
 * the payload to ApiConfig; map reuses this for refreshed tokens. The flows expose the decoded
 * session, UI language and audio language from each snapshot, and getCachedOrLoad falls back to
 * the token flow when ApiConfig holds no session.
 */
package session

import api.models.AuthTokens
import api.models.ImageSet
import api.models.JwtTokenResponse
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import auth.ConfigPayload
import jwt.JwtToken
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.datetime.Clock
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.longOrNull
import store.ApiConfig

class SessionMapper(val config: DataStore<Preferences>) {

    /**
     * The keys are declared further down, but this works because the lambda reads them only when
     * the flow is collected, after the constructor has run.
     */
    val tokenFlow = config.data.map { p: Preferences ->
        val access = p[accessTokenKey]
        val refresh = p[refreshTokenKey]
        if (access != null && refresh != null) {
            return@map parseToken(access, refresh)
        } else {
            return@map null as ConfigPayload?
        }
    }

    val profileFlow = config.data.map { p: Preferences ->
        p[uiLanguageKey]
    }

    val settingsFlow = config.data.map { p: Preferences ->
        p[audioLanguageKey]
    }

    /**
     * Renaming these keys would leave previously stored values unreadable.
     */
    val accessTokenKey = stringPreferencesKey("AUTH_KEY_ACCESSTOKEN")
    val refreshTokenKey = stringPreferencesKey("AUTH_KEY_REFRESHTOKEN")
    val tokenExpirationKey = stringPreferencesKey("AUTH_KEY_TOKEN_EXPIRATION_DATE")
    val uiLanguageKey = stringPreferencesKey("KEY_UI_LANGUAGE")
    val audioLanguageKey = stringPreferencesKey("KEY_AUDIO_LANGUAGE")

    suspend fun fetchSession(tokens: AuthTokens): ConfigPayload {
        // Parsing runs before the edit, so if it throws, nothing is stored.
        val payload = parseToken(tokens.accessToken, tokens.refreshToken)
        config.edit {
            it[accessTokenKey] = tokens.accessToken
            it[refreshTokenKey] = tokens.refreshToken
            it[tokenExpirationKey] = payload.accessTokenExpiration.toString()
        }
        ApiConfig.updateSession(payload)
        return payload
    }

    suspend fun getCachedOrLoad(): ConfigPayload? = getCachedOrLoad(this)

    /** Stores refreshed tokens as the session and returns them as the bearer cache keeps them. */
    suspend fun map(tokens: JwtTokenResponse): app.coroutine2.ApiConfig.SavedTokens {
        // expiresIn is passed along, but fetchSession takes the expiry from the JWT itself.
        fetchSession(AuthTokens(tokens.accessToken, tokens.refreshToken, tokens.expiresIn, null))
        // The saved timestamp is the moment of mapping, not the token's expiry.
        return app.coroutine2.ApiConfig.SavedTokens(tokens.accessToken, tokens.refreshToken, Clock.System.now())
    }

    companion object {
        fun parseToken(token: String, refresh: String): ConfigPayload {
            val jwt = JwtToken(token)
            val payloadData = jwt.payload()
            // A token without an expiration is treated as expiring now.
            val expiration = payloadData.expiresAt
                ?: Clock.System.now()
            val iat = payloadData.issuedAt

            val accountId = jwt.claim("accountId")
            val deviceId = jwt.claim("deviceId")
            val profileId = jwt.claim("profileId")
            val name = jwt.claim("name")
            val email = jwt.claim("email")
            val phoneNumber = jwt.claim("phoneNumber")
            // The match ignores case; a code matching no entry gives null.
            val adultRestriction = jwt.claim("adultRestriction")?.let { code ->
                ImageSet.entries.find { it.value.lowercase() == code.lowercase() }
            }
            // Content must parse as a Long within Int range: 42 gives 42, while 3000000000,
            // non-numeric text or a non-primitive give null.
            val countryId = payloadData.claims["countryId"]?.let {
                (it as? kotlinx.serialization.json.JsonPrimitive)?.longOrNull?.let { v ->
                    if (v in Int.MIN_VALUE..Int.MAX_VALUE) v.toInt() else null
                }
            }
            val countryCode = jwt.claim("countryCode")
            val roles = payloadData.claims["roles"]?.let { element ->
                try {
                    // An absent claim leaves roles null, while a claim that is not an array gives
                    // an empty list.
                    if (element is JsonNull || element !is JsonArray) {
                        emptyList<String>()
                    } else {
                        element.jsonArray.map { Json.decodeFromJsonElement(String.serializer(), it) }
                    }
                } catch (e: SerializationException) {
                    // Decoding failures are rethrown with a fixed message, keeping the original as
                    // cause.
                    throw SerializationException("Failed to decode claim as list", e)
                }
            }
            // Split without trimming, so "a, b" gives "a" and " b".
            val subscriptions = jwt.claim("subscriptions")?.split(',')

            return ConfigPayload(
                token = token,
                refreshToken = refresh,
                accessTokenExpiration = expiration,
                issuedAt = iat,
                accountId = accountId,
                deviceId = deviceId,
                profileId = profileId,
                name = name,
                email = email,
                phoneNumber = phoneNumber,
                adultRestriction = adultRestriction,
                countryId = countryId,
                countryCode = countryCode,
                roles = roles,
                subscriptions = subscriptions
            )
        }

        /**
         * The in-memory session wins; otherwise this suspends for the first stored snapshot and
         * returns null when either token is missing.
         */
        suspend fun getCachedOrLoad(mapper: SessionMapper): ConfigPayload? {
            return if (ApiConfig.currentSession.value != null) {
                ApiConfig.currentSession.value
            } else {
                mapper.tokenFlow.first()
            }
        }
    }
}
