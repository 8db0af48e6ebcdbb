package app.util

import org.jetbrains.compose.resources.StringResource

/** Compose resources' string lookup as the asset view-model calls it. */
object StringResources {
    suspend fun getString(resource: StringResource): String = org.jetbrains.compose.resources.getString(resource)
}
