/*
 * Applies the given language as the app-wide locale through AppCompatDelegate, but only when its
 * tag differs from the current language's tag.
 */
package app.navigation

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import app.locale.LocaleHelper
import app.settings.AppLanguage

fun LocaleSyncCoroutine(
    language: AppLanguage?,
) {
    val applicationLocale = language?.tag
    val currentLocales = LocaleHelper.currentLanguage()
    if (currentLocales?.tag != applicationLocale) {
        val locale = LocaleListCompat.forLanguageTags(applicationLocale)
        AppCompatDelegate.setApplicationLocales(locale)
    }
}
