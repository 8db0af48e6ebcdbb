// androidx.appcompat.app.AppCompatDelegate (Android-only AAR): the default night mode and the
// registry of live delegates that MainActivity walks to apply it, and the per-app locales.
package daynight

import android.content.Context
import android.content.res.Configuration
import java.lang.ref.WeakReference

abstract class ThemeDelegate {
    /** Applies the current night mode; true when the configuration changed. */
    abstract fun applyDayNight(allowRecreation: Boolean, isLocalesApplication: Boolean): Boolean

    companion object {
        /** MODE_NIGHT_UNSPECIFIED until the app sets one (2 is MODE_NIGHT_YES, 1 MODE_NIGHT_NO). */
        @JvmStatic
        var defaultNightMode: Int = -100

        @JvmStatic
        val delegatesLock = Any()

        /** Delegates are held weakly, so a finished activity's delegate drops out by itself. */
        @JvmStatic
        val activeDelegates: MutableSet<WeakReference<ThemeDelegate>> = LinkedHashSet()

        /** The per-app locales; empty until set, i.e. the system's. */
        private var applicationLocales: androidx.core.os.LocaleListCompat = androidx.core.os.LocaleListCompat.getEmptyLocaleList()

        @JvmStatic
        fun getApplicationLocales(): androidx.core.os.LocaleListCompat = applicationLocales

        /**
         * setApplicationLocales: the app's locales from now on. There is no activity to recreate
         * here, so the default locale (what Locale-reading code and the resources go by) follows the
         * first of them; an empty list leaves the default as it is.
         */
        @JvmStatic
        fun setApplicationLocales(locales: androidx.core.os.LocaleListCompat) {
            applicationLocales = locales
            locales[0]?.let { java.util.Locale.setDefault(it) }
        }
    }
}

/** The delegate of one context: applying the night mode sets its configuration's night bits. */
class ThemeDelegateImpl(val context: Context) : ThemeDelegate() {
    init {
        synchronized(delegatesLock) { activeDelegates.add(WeakReference(this)) }
    }

    override fun applyDayNight(allowRecreation: Boolean, isLocalesApplication: Boolean): Boolean {
        val night = when (defaultNightMode) {
            2 -> Configuration.UI_MODE_NIGHT_YES
            1 -> Configuration.UI_MODE_NIGHT_NO
            else -> return false
        }
        val resources = context.resources
        val config = Configuration(resources.configuration)
        if (config.uiMode and Configuration.UI_MODE_NIGHT_MASK == night) return false
        config.uiMode = (config.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv()) or night
        @Suppress("DEPRECATION")
        resources.updateConfiguration(config, resources.displayMetrics)
        return true
    }
}
