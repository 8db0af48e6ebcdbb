package app.config

import android.content.Context
import android.content.pm.ApplicationInfo

/** What the technical info screen shows of the app itself. */
data class AppInfo(
    val appName: String,
    val versionName: String,
    val packageName: String,
    val buildType: String,
)

/** The app's label, version name and package from the package manager; "debug" when debuggable. */
fun readAppInfo(context: Context): AppInfo {
    val info = context.applicationInfo
    val versionName = runCatching {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }.getOrNull() ?: "unknown"
    return AppInfo(
        appName = info.loadLabel(context.packageManager).toString(),
        versionName = versionName,
        packageName = context.packageName,
        buildType = if (info.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) "debug" else "release",
    )
}
