package strings

import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString

/** A string resource's text in the current locale. */
suspend fun loadString(resource: StringResource): String = getString(resource)
