// VK ID SDK's user-agent provider, under the name app.vk.VkApiClient builds it with.
package app.environment

import android.content.Context
import android.os.Build

class AppEnvironment(private val context: Context) {
    /** "<package>/<version> (Android <release>; SDK <int>; <model>) VKID/2.2.2", as the SDK sends it. */
    val userAgent: String
        get() {
            val version = runCatching {
                context.packageManager.getPackageInfo(context.packageName, 0).versionName
            }.getOrNull() ?: "unknown"
            return "${context.packageName}/$version (Android ${Build.VERSION.RELEASE}; SDK ${Build.VERSION.SDK_INT}; ${Build.MODEL}) VKID/2.2.2"
        }
}
