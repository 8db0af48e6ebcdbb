// Compose resources' system environment as the library's Android build reads it (the desktop build
// would ask AWT's toolkit for the screen's density, which is headless here): the default locale (the
// UI language), the night mode and the density of the device's display configuration. This file
// takes the place of the desktop library's own (same file class) on the class path.
@file:JvmName("ResourceEnvironment_desktopKt")

package org.jetbrains.compose.resources

import android.content.res.Configuration
import android.content.res.Resources
import java.util.Locale

fun getSystemEnvironment(): ResourceEnvironment {
    val locale = Locale.getDefault()
    val (night, dpi) = try {
        val resources = Resources.getSystem()
        (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES) to
            resources.displayMetrics.densityDpi
    } catch (e: LinkageError) {
        // No Android runtime (a plain JVM, where the platform's classes have no natives): the
        // desktop reading, the screen's resolution.
        false to java.awt.Toolkit.getDefaultToolkit().screenResolution
    }
    return ResourceEnvironment(
        LanguageQualifier(locale.language),
        RegionQualifier(locale.country),
        ThemeQualifier.selectByValue(night),
        DensityQualifier.selectByValue(dpi),
    )
}
