package resources

import app.di.ResourceFileEntry
import app.di.StringResource
import org.jetbrains.compose.resources.LanguageQualifier

/**
 * The shared UI library's own strings (live.fennonix.ui.components.resources): the paged lists'
 * "To top" button label (common_GotoScreenTop).
 */
object AppStrings {
    @JvmField
    val buttonLabel: Lazy<StringResource> = lazy { uiComponentsString("common_GotoScreenTop", 46, 44, 38, 36) }
}

private const val RU = "composeResources/live.fennonix.ui.components.resources/values-ru/strings.commonMain.cvr"
private const val EN = "composeResources/live.fennonix.ui.components.resources/values/strings.commonMain.cvr"

/** A string of the shared UI library: its key, then its line's offset and size in the Russian and the default file. */
fun uiComponentsString(key: String, ruOffset: Long, ruSize: Long, offset: Long, size: Long): StringResource =
    StringResource(
        "string:$key", key,
        listOf(ResourceFileEntry(setOf(LanguageQualifier("ru")), RU, ruOffset, ruSize), ResourceFileEntry(emptySet<Any>(), EN, offset, size)),
    )
