package app.settings

/** The UI language as the locale sync (app.navigation.LocaleSyncCoroutine) names it. */
typealias AppLanguage = locale.Language
