/*
 * Package-manager helpers that use the flag-object overloads on Tiramisu and later and the older
 * int-flag overloads below that, so callers need no version check.
 */
package com.obvator.welritec.paylibdomain.impl.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Build

/** Returns the receiver unchanged. */
internal fun <T> T.identity(): T = this

/**
 * The suppression covers the deprecated int overload used on older releases.
 */
@Suppress("DEPRECATION")
internal fun Context.getPackageInfo(
    packageName: String
): PackageInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
    // Flags of 0 request only the basic package info. It throws NameNotFoundException for an
    // unknown package, which callers catch.
    packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0))
} else {
    packageManager.getPackageInfo(packageName, 0)
}

@Suppress("DEPRECATION")
internal fun Context.queryActivities(
    intent: Intent
): List<ResolveInfo> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
    // This returns an empty list when no activity matches the intent.
    packageManager.queryIntentActivities(
        intent, PackageManager.ResolveInfoFlags.of(0)
    )
} else {
    packageManager.queryIntentActivities(intent, 0)
}
