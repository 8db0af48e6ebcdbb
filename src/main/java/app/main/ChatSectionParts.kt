package app.main

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import api.models.MainSectionResponse
import app.data.NavTab
import app.state.SectionFilter
import app.ui.LocalSectionStyle
import app.ui.SectionStyle

// The parts the top bar's title and section chips (ChatTabsContent, ChatSectionContent) call.

/** FontWeight.Bold under R8's name (d1.j.k), as the bar's title asks for it. */
internal val FontWeight.Companion.k: FontWeight get() = d1.j.k

/** The section chips' styles: the default draws labels at medium weight. */
object SectionStyles {
    val Default = SectionStyle(TextStyle(fontWeight = d1.j.b))
}

/**
 * The chip row's items: one top-bar section item ([MainScreen.SectionItem]) per section of
 * [filter], marked when it is [primaryTab] or [secondaryTab], focusable through its requester in
 * [focusRequesters] (by uri) where there is one; a tap hands the section to [onSelect].
 */
@Suppress("UNUSED_PARAMETER")
internal fun SectionRowItems(
    focusRequesters: Map<String, FocusRequester>,
    secondaryTab: NavTab?,
    primaryTab: NavTab?,
    onSelect: (Any?) -> Unit,
    filter: SectionFilter,
    isCompact: Boolean,
): LazyListScope.() -> Unit = {
    items(filter.sections, key = { it.uri }) { section: MainSectionResponse ->
        val selected = section.uri == primaryTab?.key || section.uri == secondaryTab?.key
        val given = focusRequesters[section.uri]
        val requester = remember(given) { given?.let { u0.q(it) } ?: u0.q() }
        ProvideTextStyle(LocalSectionStyle.current.textStyle) {
            MainScreen.SectionItem(section, selected, false, requester) { onSelect(it) }
        }
    }
}
