package app.resources

import org.jetbrains.compose.resources.stringResourceOf

/** A string of the generated tables (a lazy handle or a StringResource), read outside a composition. */
suspend fun resolve(resource: Any): String =
    org.jetbrains.compose.resources.getString(stringResourceOf(resource))
