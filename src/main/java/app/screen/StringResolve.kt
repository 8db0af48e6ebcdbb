package app.screen

import app.di.StringResource

// The VOD player's loaders read table strings as `key.resolve()` (a StringResource, or a lazy
// holder of one from the generated tables).

/** The text of [this] resource in the current locale. */
suspend fun StringResource.resolve(): String = localization.getString(this)

/** The text of the resource a generated table's lazy holder keeps. */
suspend fun Lazy<Any?>.resolve(): String = localization.getString(value as StringResource)

/** The text of a resource from the Java string tables (StringResources3, ...). */
suspend fun org.jetbrains.compose.resources.StringResource.resolve(): String =
    org.jetbrains.compose.resources.getString(this)
