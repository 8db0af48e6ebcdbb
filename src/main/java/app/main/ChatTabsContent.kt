/*
 * Lays out the top bar as a single row: it applies the top window inset, then adds whatever extra
 * top padding the content paddings still ask for, never less than tinySpacing. When tabs are
 * hidden the row shows a clickable title; when they are shown, the chat section row is centered
 * between two flexible spacers and given the default section style.
 */
package app.main

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.coerceAtLeast
import app.data.NavTab
import app.state.SectionFilter
import app.theme.AppContentPaddings
import app.theme.HomeDimens
import app.ui.LocalSectionStyle

@Composable
internal fun ChatTabsContent(
    insets: WindowInsets,
    paddings: AppContentPaddings,
    showTabs: Boolean,
    onSelect: (Any?) -> Unit,
    filter: SectionFilter,
    primaryTab: NavTab?,
    isCompact: Boolean,
    secondaryTab: NavTab?,
    focusRequesters: Map<String, FocusRequester>,
) {
    // For example, a 24 dp content top padding with a 32 dp top inset gives -8 dp, so tinySpacing
    // is used; 48 dp with a 24 dp inset adds a further 24 dp.
    Row(
        // The top inset is applied first; the remaining content padding never drops below the minimum.
        modifier = Modifier
            .windowInsetsPadding(insets.only(WindowInsetsSides.Top))
            .padding(
                top = (paddings.padding.calculateTopPadding() - insets.asPaddingValues().calculateTopPadding())
                    .coerceAtLeast(HomeDimens.tinySpacing)
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The title and the section row are exclusive, so exactly one of them is shown.
        if (!showTabs) {
            Text(
                text = "demotv",
                modifier = Modifier.clickable(onClick = remember(onSelect) { SectionClickAction(onSelect, 0) }),
                fontWeight = FontWeight.k,
                style = MaterialTheme.typography.headlineSmall,
            )
        }
        if (showTabs) {
            // Equal weights on both sides keep the section row centered however wide the bar is.
            Spacer(Modifier.weight(1f))
            // Only the section row sees SectionStyles.Default through LocalSectionStyle.
            CompositionLocalProvider(LocalSectionStyle provides SectionStyles.Default) {
                ChatSectionContent(focusRequesters, primaryTab, secondaryTab, onSelect, filter, isCompact)
            }
            Spacer(Modifier.weight(1f))
        }
    }
}
