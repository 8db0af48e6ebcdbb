// RuStore billing SDK: the repositories its use cases hold (sdk.repository.*). No RuStore app and
// no RuStore backend can be reached here, so nothing is ever authorized: the caches start empty,
// the install status is the web (mobile app) flow and no store version is known.
package sdk.repository

import app.info.RustoreAuthorizationInfo
import app.info.StoreVersion
import app.status.InstallStatus
import java.time.Clock

/** A value cache guarded by its own monitor; target is the cached value or null. */
class CacheAdapter {
    @Volatile
    var target: Any? = null
}

class WebAuthorizationInfoRepository(val adapter: CacheAdapter = CacheAdapter())

/** The RuStore app's authorization cache; cachedSandboxData is null until the app answers. */
class RustoreAuthorizationCache {
    @Volatile
    var cachedSandboxData: RustoreAuthorizationInfo? = null
}

class RustoreAuthorizationInfoRepository(val cache: RustoreAuthorizationCache = RustoreAuthorizationCache()) {
    /**
     * The SDK asks the RuStore app whether its version supports payments; without the app there is
     * nothing to check against, so the answer is false.
     */
    suspend fun checkStoreVersion(storeVersion: StoreVersion?, forced: Boolean, value: String?): Any =
        storeVersion != null && cache.cachedSandboxData != null
}

class RuStoreInstallStatusRepository {
    fun getInstallStatus(): InstallStatus = InstallStatus.MOBILE_APP
}

class StoreVersionRepository {
    /** The installed RuStore app's version: none is installed. */
    suspend fun getStoreVersion(): StoreVersion? = null
}

class SystemTimeRepository(val codecFactory: Clock = Clock.systemUTC())

class AuthorizationRepository
/**
 * The product-token repository welritec.TokenProviderImpl reads (through DeviceIdUseCase): its data
 * source holds the SDK's backend API.
 */
class DeviceIdStore(val dataSource: ProductTokenDataSource = ProductTokenDataSource())

class ProductTokenDataSource(val api: ProductTokenApi = ProductTokenApi())

/** The RuStore backend's product-token call: no RuStore backend is reachable here, so it fails. */
class ProductTokenApi {
    fun getProductToken(): Any? = throw java.io.IOException("The RuStore backend is not reachable")
}
class DeviceIdRepository
class PendingPurchaseRepository
class ProductTypeRepository
class SdkInfoStore
class SdkInfoRepository
