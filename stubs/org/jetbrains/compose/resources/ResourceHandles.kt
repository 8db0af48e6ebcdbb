// Compose resources' getString as the app's Kotlin code calls it on the generated tables' handles:
// a lazy holder (the tables' LazyValue fields) or the tables' own StringResource wrapper.
package org.jetbrains.compose.resources

/** The library's StringResource behind a table handle. */
fun stringResourceOf(handle: Any?): StringResource = when (handle) {
    is StringResource -> handle
    is app.di.StringResource -> handle.resource
    is Lazy<*> -> stringResourceOf(handle.value)
    else -> throw IllegalArgumentException("not a string resource: $handle")
}

suspend fun getString(resource: Lazy<*>): String = getString(stringResourceOf(resource))

suspend fun getString(resource: Lazy<*>, vararg formatArgs: Any): String =
    getString(stringResourceOf(resource), *formatArgs)

/** A handle read out of a table's lazy field (`.value`), whose static type is Object. */
suspend fun getString(resource: Any): String = getString(stringResourceOf(resource))
