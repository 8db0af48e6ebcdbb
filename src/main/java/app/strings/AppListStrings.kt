package app.strings

import app.di.StringResource
import resources.uiComponentsString

/** The shared UI library's "Back" (live.fennonix.ui.components.resources' common_Back). */
object AppListStrings {
    @JvmField
    val label: Lazy<StringResource> = lazy { uiComponentsString("common_Back", 10, 35, 10, 27) }
}
