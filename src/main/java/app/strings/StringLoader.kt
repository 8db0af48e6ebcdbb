package app.strings

import app.di.StringResource

/** Reads a string of the app's resource tables in the current language, outside a composition. */
object StringLoader {
    suspend fun awaitString(resource: StringResource): String = localization.getString(resource)
}
