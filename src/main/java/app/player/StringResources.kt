package app.player

import app.coroutines2.LazyValue

/** The TV player's texts from the generated resource tables (app.resources.ResourceKeys). */
object StringResources {
    /** The text of a table entry in the current locale. */
    suspend fun resolve(key: LazyValue): String = localization.getString(key.value as app.di.StringResource)
}
