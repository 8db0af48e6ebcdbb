package Y3

import app.resources.BlockingStrings
import org.jetbrains.compose.resources.StringResource

/** The holder's resolve: a string resource's text in the current locale, read at once. */
object StringResources {
    fun resolve(resource: StringResource): String = BlockingStrings.get(resource)
}
