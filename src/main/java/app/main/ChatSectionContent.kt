/*
 * Builds the chat section controls: a pill-shaped row of section items, a scrolling row of tabs,
 * and a panel of filter options followed by a caption and a continue button. Both lazy rows build
 * their item content inside remember blocks keyed on their inputs, so the item lambdas are rebuilt
 * only when one of those inputs changes. Every row and the flow of options use focusRestorer with
 * FocusRequester.Default, so focus coming back into them goes to the child that last had it.
 * Selections leave through the onSelect callback passed in, and the functions hold no state of
 * their own.
 */
package app.main

import androidx.compose.foundation.background
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.focusRestorer
import androidx.compose.ui.unit.dp
import app.applist.AppButtonWithGlow
import app.data.NavTab
import app.data.TabCallbacks
import app.data.TabGroup
import app.layout.LayoutInfo
import app.layout.WidthClass
import app.panel.PanelComposables
import app.panel.SectionFilterOptions
import app.resources.Res
import app.resources.panel_caption
import app.state.SectionFilter
import app.tabs.TabRowItems
import app.theme.AppContentPaddings
import app.theme.HomeDimens
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.D1_2
import org.jetbrains.compose.resources.stringResource

@Composable
internal fun ChatSectionContent(
    focusRequesters: Map<String, FocusRequester>,
    primaryTab: NavTab?,
    secondaryTab: NavTab?,
    onSelect: (Any?) -> Unit,
    filter: SectionFilter,
    isCompact: Boolean,
) {
    // The focus requester map is deliberately not a key of the remembered item builder.
    val items = remember(filter, primaryTab, isCompact, onSelect, secondaryTab) {
        // Because the map is left out of the keys, passing a different map keeps the row on the
        // map captured when this block last ran, until the filter, either tab, the compact flag or
        // onSelect changes.
        SectionRowItems(focusRequesters, secondaryTab, primaryTab, onSelect, filter, isCompact)
    }
    // The background is drawn behind the whole 40 dp tall row, so all items sit on one pill shape.
    LazyRow(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.secondaryContainer, CircleShape)
            .focusRestorer(FocusRequester.Default)
            .height(40.dp),
        horizontalArrangement = Arrangement.spacedBy(HomeDimens.itemSpacing),
        content = items,
    )
}

@Composable
internal fun ChatSectionTabsRow(
    focusRequester: FocusRequester?,
    paddings: AppContentPaddings,
    tabs: TabGroup,
    onSelect: (Any?) -> Unit,
    isCompact: Boolean,
    callbacks: TabCallbacks,
) {
    // With a null requester the row is still focusable through its children but cannot be targeted
    // by an outside focus request.
    LazyRow(
        modifier = (if (focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier)
            .focusRestorer(FocusRequester.Default),
        contentPadding = D1_2.C(paddings.padding, HomeDimens.mediumSpacing, HomeDimens.largeSpacing),
        horizontalArrangement = Arrangement.spacedBy(HomeDimens.itemSpacing),
        content = remember(tabs, onSelect, isCompact, callbacks) {
            // Rebuilt only when tabs, onSelect, the compact flag or the callbacks change.
            TabRowItems(tabs, isCompact, onSelect, callbacks)
        },
    )
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun ColumnScope.ChatSectionPanel(
    layoutInfo: LayoutInfo,
    paddings: AppContentPaddings,
    useFixedSpacing: Boolean,
    filter: SectionFilter,
    onSelect: (Any?) -> Unit,
    onContinue: () -> Unit,
) {
    // Compact widths show one option per row, wider ones two.
    val maxItemsInRow = if (layoutInfo.widthClass == WidthClass.COMPACT) 1 else 2
    val padding = paddings.padding
    FlowRow(
        modifier = d_2.o(
            currentComposer,
            Modifier
                .fillMaxWidth()
                .padding(D1_2.N(padding))
                .focusRestorer(FocusRequester.Default)
                .focusGroup(),
        ),
        horizontalArrangement = Arrangement.spacedBy(HomeDimens.largeSpacing),
        verticalArrangement = Arrangement.spacedBy(HomeDimens.largeSpacing),
        maxItemsInEachRow = maxItemsInRow,
    ) {
        // The options receive the same per-row count as the FlowRow, 1 on compact widths and 2
        // otherwise.
        SectionFilterOptions(filter, maxItemsInRow, onSelect)
    }
    // Without fixed spacing the spacer takes all leftover height and pushes the caption and button
    // to the bottom of the Column; with it, the gap is always sectionSpacing.
    Spacer(if (!useFixedSpacing) Modifier.weight(1f) else Modifier.height(HomeDimens.sectionSpacing))
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(D1_2.C(padding, HomeDimens.tinySpacing, 0.dp)),
        verticalArrangement = Arrangement.spacedBy(HomeDimens.smallSpacing),
    ) {
        // The width cap keeps long captions wrapping at 480 dp on wide screens.
        Text(
            text = stringResource(Res.string.panel_caption),
            modifier = Modifier.widthIn(max = 480.dp),
            color = MaterialTheme.colorScheme.onSecondary,
            style = MaterialTheme.typography.labelSmall,
        )
        // Pressing the button only calls onContinue; the filter choice is already reported through
        // onSelect.
        AppButtonWithGlow(
            onClick = onContinue,
            content = PanelComposables.buttonContent,
        )
    }
}
