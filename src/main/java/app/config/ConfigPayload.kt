package app.config

import api.models.ImageSet
import kotlinx.datetime.Instant

/** The session: the tokens and the claims of the access token that the app reads. */
data class ConfigPayload(
    val token: String,
    val refreshToken: String,
    val accessTokenExpiration: Instant,
    val issuedAt: Instant?,
    val accountId: String?,
    val deviceId: String?,
    val profileId: String?,
    val name: String?,
    val email: String?,
    val phoneNumber: String?,
    val adultRestriction: ImageSet?,
    val countryId: Int?,
    val countryCode: String?,
    val roles: List<String>?,
    val subscriptions: List<String>?,
) {
    val expiresAt: Instant get() = accessTokenExpiration

    /**
     * The session's country as the phone step's prefill jobs (Java) read it: SelectItemCoroutine
     * as `id`, UpdateSearchTextJob as `kind`, matched against a country's id.
     */
    @JvmField val id: Int? = countryId
    @JvmField val kind: Int? = countryId
    val userId: String? get() = accountId

    /** A guest session (no account): the subscription list is not loaded for it. */
    fun isInvalid(): Boolean = accountId == null

    /** The technical info screen's first session row: the signed-in account. */
    val primaryText: String? get() = accountId

    /** The technical info screen's second session row: this device's id on the server. */
    val secondaryText: String? get() = deviceId
}
