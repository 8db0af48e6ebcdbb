package localization

import org.jetbrains.compose.resources.StringResource

/** The string of [resource] in the current language (Compose resources' getString). */
suspend fun getString(resource: StringResource): String = org.jetbrains.compose.resources.getString(resource)

/** The same, for a resource the app's tables build (its library resource is read). */
suspend fun getString(resource: app.di.StringResource): String = getString(resource.resource)
