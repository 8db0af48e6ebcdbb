// androidx.core.os.LocaleListCompat (Android-only AAR): an ordered list of locales built from
// language tags.
package androidx.core.os

import java.util.Locale

class LocaleListCompat private constructor(private val locales: List<Locale>) {
    operator fun get(index: Int): Locale? = locales.getOrNull(index)

    fun isEmpty(): Boolean = locales.isEmpty()

    fun size(): Int = locales.size

    fun toLanguageTags(): String = locales.joinToString(",") { it.toLanguageTag() }

    override fun equals(other: Any?) = other is LocaleListCompat && other.locales == locales
    override fun hashCode() = locales.hashCode()

    companion object {
        /** Comma-separated tags; a null or empty string gives the empty list. */
        @JvmStatic
        fun forLanguageTags(tags: String?): LocaleListCompat =
            LocaleListCompat(tags.orEmpty().split(',').filter { it.isNotBlank() }.map { Locale.forLanguageTag(it.trim()) })

        @JvmStatic
        fun getEmptyLocaleList(): LocaleListCompat = LocaleListCompat(emptyList())
    }
}
