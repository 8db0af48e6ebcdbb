package app.billing

import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString

/** The resource's text in the current locale (the subscription page's failure titles). */
internal suspend fun getResource(resource: StringResource): String = getString(resource)
