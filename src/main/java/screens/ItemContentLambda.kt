package screens

import app.material.TextLabel
import app.runtime.UiComposer
import app.settings.SettingsEntry
import menu.MenuEntry

/**
 * A side-menu card's content (FocusItemContentLambda's rows, as rememberLambda bodies): kind 7 an
 * option's title, kind 8 a settings entry's title and, when it has one, its current value.
 */
class ItemContentLambda(private val entry: Any?, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        if (((changed as Number).toInt() and 0x11) == 16 && c.skipping) {
            c.skipToGroupEnd()
            return Unit
        }
        val text = when (kind) {
            7 -> (entry as MenuEntry).title
            else -> (entry as SettingsEntry).let { e -> e.value?.let { "${e.title}: $it" } ?: e.title }
        }
        TextLabel.render(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, c, 0, 3456, 118782)
        return Unit
    }
}
