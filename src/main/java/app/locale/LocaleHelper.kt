package app.locale

import androidx.appcompat.app.AppCompatDelegate
import app.settings.AppLanguage

object LocaleHelper {
    /**
     * The language the application locales are set to, or null while they are the system's (none
     * set yet).
     */
    fun currentLanguage(): AppLanguage? {
        val locale = AppCompatDelegate.getApplicationLocales()[0] ?: return null
        return AppLanguage.entries.firstOrNull { it.code.equals(locale.language, ignoreCase = true) }
    }
}
