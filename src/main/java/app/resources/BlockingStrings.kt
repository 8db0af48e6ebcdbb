package app.resources

import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString

/** A compose string resource read outside a coroutine (it is a small file read). */
object BlockingStrings {
    @JvmStatic
    fun get(resource: StringResource): String = runBlocking { getString(resource) }
}
