/*
 * Returns the cached web pay token only while it still has at least a minute of lifetime left, and
 * null otherwise.
 */
package sdk.usecase

import app.info.WebAuthorizationInfo
import app.info.WebPayToken
import sdk.repository.SystemTimeRepository
import sdk.repository.WebAuthorizationInfoRepository

class CachedAuthTokenUseCase(
    val webAuthorizationInfoRepository: WebAuthorizationInfoRepository,
    val systemTimeRepository: SystemTimeRepository
) {
    fun getValidAuthToken(): WebPayToken? {
        val systemTimeRepository = this.systemTimeRepository
        val mediaCodecFactory = systemTimeRepository.codecFactory
        val millis = System.currentTimeMillis()
        val webAuthorizationInfoRepository = this.webAuthorizationInfoRepository
        val storeInfoCacheAdapter = webAuthorizationInfoRepository.adapter
        // The cached authorization info is read under the adapter's lock; missing info or a
        // missing token returns null.
        val webPayToken = synchronized(storeInfoCacheAdapter) { storeInfoCacheAdapter.target as WebAuthorizationInfo? }
            ?.webPayToken ?: return null
        val l = webPayToken.receivingTime
        // Whole seconds elapsed since the token was received: with ttl 3600 and 3550 s elapsed, 50
        // remain, which is below 60, so null is returned.
        val ttlSeconds = (millis - l) / 1000
        // The token is only handed out while at least 60 seconds of its lifetime remain
        return if (webPayToken.ttl - ttlSeconds < 60) {
            null
        } else {
            webPayToken
        }
    }
}
