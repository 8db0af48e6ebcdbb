package resources

import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString

/** The string lookup as the channel list's page load calls it. */
object StringResources {
    suspend fun getStringResource(resource: StringResource): String = getString(resource)
}
