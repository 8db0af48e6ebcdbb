package strings

import org.jetbrains.compose.resources.stringResourceOf

/**
 * Reads a string of the generated resource tables (a lazy handle or a StringResource) in the
 * current language, outside a composition; the view-models' messages go through it.
 */
object StringResources {
    suspend fun getString(resource: Any): String =
        org.jetbrains.compose.resources.getString(stringResourceOf(resource))

    /** The string with its %1$s... placeholders filled from [args]. */
    suspend fun formatString(resource: Any, vararg args: Any): String =
        org.jetbrains.compose.resources.getString(stringResourceOf(resource), *args)

    suspend fun resolve(resource: Any): String = getString(resource)
}
