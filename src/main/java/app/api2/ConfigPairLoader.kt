/*
 * Supplies auth tokens from the mapper's cached-or-loaded session, and falls back to a fixed
 * literal pair when that lookup returns null.
 */
package app.api2

class ConfigPairLoader(
    @JvmField val repository: session.SessionMapper
): suspend () -> ra.AuthTokens {

    override suspend fun invoke(): ra.AuthTokens {
        val cached = session.SessionMapper.getCachedOrLoad(repository)
        if (cached != null) {
            return ra.AuthTokens(cached.token, cached.refreshToken)
        }
        return ra.AuthTokens("0000", "0000")
    }

}
