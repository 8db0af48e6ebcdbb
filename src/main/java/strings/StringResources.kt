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

    /** stringResource(res) for the Java composable bodies (see Y3.y_2.V). */
    @JvmStatic
    fun resolve(resource: Any?, composer: androidx.compose.runtime.Composer): String = Y3.y_2.V(resource, composer)
}
