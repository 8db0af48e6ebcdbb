package locale

import kotlinx.coroutines.flow.MutableStateFlow

/** A language the app offers for its UI and audio (ru/en); code is the tag the API receives. */
enum class Language(val code: String) : yc.SyncEvent {
    Russian("ru"),
    English("en");

    /** The code as a BCP 47 tag, the form the application locales take (app.navigation.LocaleSyncCoroutine). */
    val tag: String
        get() = code

    companion object {
        /** Any other tag falls back to English, the app's default. */
        fun fromCode(code: String?): Language = entries.firstOrNull { it.code.equals(code, ignoreCase = true) } ?: English
    }
}

/** A language setting as the client setup reads it: state holds the current language. */
class LanguageSetting(val state: MutableStateFlow<Language>)
