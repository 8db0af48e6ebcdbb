package app.device

import android.app.ActivityManager
import android.app.UiModeManager
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.Context
import android.os.Build
import android.os.Environment
import android.os.StatFs
import app.util.applicationRef

/** What the technical info screen shows of the device; null where it can't be read. */
data class DeviceInfo(
    val apiLevel: Int,
    val isEmulator: Boolean,
    val cpuAbi: String?,
    val memoryMb: Long?,
    val storageMb: Long?,
    val isLowRamDevice: Boolean,
    /** A television (UI mode), or a device with the leanback feature: the sign-in flow starts on the TV root. */
    val isTv: Boolean = false,
    val isLeanback: Boolean = false,
)

/** Reads the system's build fields, total memory, the data partition's size, the low-RAM flag and the TV flags. */
fun readDeviceInfo(): DeviceInfo {
    val context = applicationRef?.get()
    val activityManager = context?.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
    val memory = activityManager?.let { am ->
        ActivityManager.MemoryInfo().also { am.getMemoryInfo(it) }.totalMem.takeIf { it > 0 }?.div(1024 * 1024)
    }
    val storage = runCatching { StatFs(Environment.getDataDirectory().path).totalBytes / (1024 * 1024) }.getOrNull()
    val fingerprint = Build.FINGERPRINT.orEmpty()
    val isEmulator = fingerprint.startsWith("generic") || fingerprint.contains("emulator") ||
        Build.MODEL.orEmpty().contains("Emulator") || Build.HARDWARE.orEmpty().let { it == "goldfish" || it == "ranchu" }
    return DeviceInfo(
        apiLevel = Build.VERSION.SDK_INT,
        isEmulator = isEmulator,
        cpuAbi = Build.SUPPORTED_ABIS?.firstOrNull(),
        memoryMb = memory,
        storageMb = storage,
        isLowRamDevice = activityManager?.isLowRamDevice ?: false,
        isTv = (context?.getSystemService(Context.UI_MODE_SERVICE) as? UiModeManager)?.currentModeType ==
            Configuration.UI_MODE_TYPE_TELEVISION,
        isLeanback = context?.packageManager?.hasSystemFeature(PackageManager.FEATURE_LEANBACK) ?: false,
    )
}
