package app.util

import java.lang.reflect.Method

/** The platform's API level, read once; null when it cannot be read. */
object SdkVersionHolder {
    @JvmField val sdkVersion: Int? = runCatching { android.os.Build.VERSION.SDK_INT }.getOrNull()
}

/** Throwable.addSuppressed looked up by reflection, for platforms whose stubs lack it. */
object SuppressedMethodHolder {
    @JvmField val addSuppressed: Method? =
        runCatching { Throwable::class.java.getMethod("addSuppressed", Throwable::class.java) }.getOrNull()
}
