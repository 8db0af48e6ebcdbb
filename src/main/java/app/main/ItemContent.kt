package app.main

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import api.models.TabResponse
import c0.composeWith

/** A tab's label (ComposableContent2's tab row, kind 9): its title. */
class ItemContent(private val tab: TabResponse, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composeWith(composer as Composer) { Text(tab.title) }
        return Unit
    }
}
