package app.billing

import api.models.DeviceType
import app.billing.rustore.RustoreSubscription
import app.coroutine2.ApiConfig
import app.di.libraryString
import app.logging.AppLogger
import app.resources.StringResourceFactory5
import app.resources.StringResourceFactory6
import billing.BillingManager
import billing.VendorPlansResult

/** The store plan lookups' error texts (errors_* keys of the shared tables). */
internal object StringResources {
    val rustoreCheckError = lazy { libraryString(StringResourceFactory5(3).invoke()) }
    val rustoreSubscriptionListError = lazy { libraryString(StringResourceFactory5(4).invoke()) }
    val vendorBillingConnectError = lazy { libraryString(StringResourceFactory5(19).invoke()) }
    val vendorSubscriptionListError = lazy { libraryString(StringResourceFactory5(20).invoke()) }
    val errorSubscriptionNotFound = lazy { libraryString(StringResourceFactory6(1).invoke()) }
}

/** Logs the failure under [tag] through the app's logger. */
internal fun Throwable.logError(tag: String, message: () -> String) {
    AppLogger.instance.logError(tag, message(), this)
}

/** Every plan of the RuStore subscriptions the server lists for the asked product. */
internal val List<RustoreSubscription>.plans get() = flatMap { it.plans }

/** The device family whose store sells the subscription: Android ones Google Play, Apple ones the App Store. */
enum class Platform {
    ANDROID, ANDROID_TV, ANDROID_AUTO, IOS, WEB, MACOS, DESKTOP;

    /** Apple's devices (the App Store's terms apply). */
    fun isApplePlatform(): Boolean = this == IOS || this == MACOS

    /** Android devices (Google Play's terms apply). */
    fun isGooglePlatform(): Boolean = this == ANDROID || this == ANDROID_TV || this == ANDROID_AUTO

    /** Apple devices (glide AppUtils picks the App Store's terms for them). */
    fun isIos(): Boolean = isApplePlatform()

    /** Android devices (glide AppUtils picks Google Play's terms for them). */
    fun isAndroid(): Boolean = isGooglePlatform()
}

/** What the app runs on, read from the client info the API sends. */
class PlatformInfo(val platform: Platform)

/** The running app's settings as the billing screens read them. */
object PlatformSettings {
    fun current(): PlatformInfo = PlatformInfo(
        when (ApiConfig.clientInfo.metadata) {
            DeviceType.AndroidTV -> Platform.ANDROID_TV
            DeviceType.AndroidPhone, DeviceType.AndroidTablet -> Platform.ANDROID
            DeviceType.IPhone, DeviceType.IPad -> Platform.IOS
            DeviceType.Browser -> Platform.WEB
            DeviceType.AppleTV -> Platform.MACOS
            else -> Platform.DESKTOP
        }
    )
}

/** The details screen's platform settings (VendorPlansCollector picks the store id by them). */
val BillingViewModel.settings: PlatformSettings get() = PlatformSettings

/** The Play product of the subscription with its base plans; null when the store has none. */
suspend fun BillingManager.queryVendorSubscriptions(productId: String): VendorPlansResult? =
    queryProductDetails(productId, emptyArray()).firstOrNull()

/** The signed-in account a store purchase is made for; null while none is loaded. */
val BillingViewModel.accountState: kotlinx.coroutines.flow.StateFlow<api.models.AccountResponse?>
    get() = accountViewModel.accountFlow

/** The id the store purchase carries as its profile id: the subscription being bought. */
val launch.LaunchArgs.billingId: String get() = subscriptionId
