/*
 * Reads the store version, then passes it with the forced flag and value to
 * rustoreAuthorizationInfoRepository.checkStoreVersion, returning that result unchanged.
 */
package sdk.usecase

import sdk.repository.RustoreAuthorizationInfoRepository
import sdk.repository.StoreVersionRepository

class StoreVersionUseCase(
    val storeVersionRepository: StoreVersionRepository,
    val rustoreAuthorizationInfoRepository: RustoreAuthorizationInfoRepository
) {
    suspend fun checkStoreVersion(forced: Boolean, value: String?): Any {
        val storeVersion = this.storeVersionRepository
            .getStoreVersion()
        return this.rustoreAuthorizationInfoRepository
            .checkStoreVersion(storeVersion, forced, value)
    }
}
