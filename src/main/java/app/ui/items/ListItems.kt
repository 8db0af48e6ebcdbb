package app.ui.items

import androidx.compose.runtime.Composer
import detail.DetailHeader

/** A list's header entry (detail's header item). */
typealias HeaderData = detail.HeaderItem

/** A list's entries in their compiled forms. */
object ListItems {
    /** The header: its title and subtitle under a back button ([DetailHeader]). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun HeaderItem(onGoBackClick: () -> Any?, header: HeaderData, composer: Composer, changed: Int) =
        c0.composeWith(composer) { DetailHeader({ onGoBackClick() }, header) }
}
