/*
 * Reports whether sandbox mode is enabled for the current install kind. The install status picks
 * the source. For RUSTORE_CLIENT it uses sandbox data cached by
 * rustoreAuthorizationInfoRepository; for MOBILE_APP it uses the web authorization info held by
 * the web repository's adapter. Each cache is read under its own lock.
 */
package sdk.usecase

import app.info.SandboxInfo
import app.info.WebAuthorizationInfo
import app.status.InstallStatus
import sdk.repository.RuStoreInstallStatusRepository
import sdk.repository.RustoreAuthorizationInfoRepository
import sdk.repository.WebAuthorizationInfoRepository

class InstallStatusUseCase(
    val ruStoreInstallStatusRepository: RuStoreInstallStatusRepository,
    val rustoreAuthorizationInfoRepository: RustoreAuthorizationInfoRepository,
    val webAuthorizationInfoRepository: WebAuthorizationInfoRepository
) {
    fun isInstalledAndAuthorized(): Boolean {
        val installStatus = this.ruStoreInstallStatusRepository.getInstallStatus()
        val ruStoreAuthorizationInfo: SandboxInfo?
        when (installStatus) {
            InstallStatus.RUSTORE_CLIENT -> {
                val rustoreAuthorizationInfoStorage = this.rustoreAuthorizationInfoRepository
                val cache = rustoreAuthorizationInfoStorage.cache
                val sandboxData = synchronized(cache) {
                    cache.cachedSandboxData
                }
                // Only the sandboxEnabled flag is kept, wrapped in SandboxInfo.
                ruStoreAuthorizationInfo = sandboxData?.let { SandboxInfo(it.sandboxEnabled) }
            }
            InstallStatus.MOBILE_APP -> {
                val webAuthorizationInfoRepository = this.webAuthorizationInfoRepository
                val storeInfoCacheAdapter = webAuthorizationInfoRepository.adapter
                val sandboxData = synchronized(storeInfoCacheAdapter) { storeInfoCacheAdapter.target as WebAuthorizationInfo? }
                ruStoreAuthorizationInfo = sandboxData?.let { SandboxInfo(it.sandboxEnabled) }
            }
        }
        // A missing cache entry for the chosen source yields false, as does a cached false flag.
        return ruStoreAuthorizationInfo?.enabled ?: false
    }
}
