/*
 * Builds the main screen: a title, a row of action buttons, a FlowRow of account actions, a
 * flexible or fixed gap, and a footer of links. The window size class from layoutState decides
 * whether a scrollState-based modifier is chained onto the column. sizeClass picks the item count
 * that goes into the button size and whether the action buttons use single or double width. One
 * capped buttonSize is computed and shared by the action row and AccountActions. Account state
 * from the viewModel decides which action buttons appear.
 */
package app.login

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import app.components.ActionButton
import app.components.DefaultButtonSize
import app.layout.ScreenInfo
import app.resources.Res
import app.resources.footer_title
import app.resources.screen_title
import app.theme.ScreenPaddings
import app.theme.Spacing
import org.jetbrains.compose.resources.stringResource

@Composable
fun ScreenContent(
    layoutState        : Z.d_2,
    modifier           : Modifier,
    scrollState        : ScrollState,
    dimens             : ScreenPaddings,
    sizeClass          : R3.c_2,
    colors             : ScreenInfo,
    viewModel          : ScreenViewModel,
    onClick            : (ScreenAction) -> Unit,
) {
    val windowSizeClass = layoutState.a
    // Both window dimensions are above the smallest size class; otherwise the content scrolls
    val selected       = windowSizeClass.b.a - 1 >= 0 && windowSizeClass.a.a - 1 >= 0

    val spacing        = Spacing.itemSpacing

    // When selected is true, then(Modifier) adds nothing. Otherwise a modifier built from
    // scrollState is chained after the first one.
    val content        = androidx.compose.foundation.layout.c_2.c(modifier, 1f)
        .then(if (selected) Modifier else android.support.v4.media.session.b_2.H(Modifier, scrollState, true))

    // Padding is applied after the chained modifiers, so it sits inside them.
    val padding        = content.padding(dimens.screenPadding)

    Column(
        modifier = padding,
        verticalArrangement = Arrangement.spacedBy(spacing),
    ) {
        Text(stringResource(Res.string.screen_title), style = MaterialTheme.typography.headlineMedium)

        // 2 for R3.c_2.b, 4 for R3.c_2.c, and 6 for any other value. The result goes in as the
        // item count for the size calculation below.
        val maxItems       = if (sizeClass == R3.c_2.b) {
            2f
        } else if (sizeClass == R3.c_2.c) {
            4f
        } else {
            6f
        }

        // Declared as var so the height cap below can replace it.
        var buttonSize = com.bumptech.glide.c_2.i(
            2,
            maxItems,
            DefaultButtonSize,
            com.google.android.gms.internal.measurement.D1_2.M(dimens.buttonPadding, colors.layoutDirection),
            spacing,
        )
        // The button height is capped at 120% of the default height
        if (buttonSize.height > DefaultButtonSize.height * 1.2f) {
            // Only the height is clamped and the width is kept. For example, a 48.dp default
            // height gives a cap of 57.6.dp.
            buttonSize = DpSize(buttonSize.width, DefaultButtonSize.height * 1.2f)
        }
        // Two widths plus one gap, so a wide button spans the same width as two single buttons and
        // the space between them. For example, a 100.dp width with 8.dp spacing gives 208.dp.
        val wideButtonSize = DpSize(buttonSize.width * 2 + spacing, buttonSize.height)

        Row(
            modifier = androidx.compose.foundation.a_2.i(
                androidx.compose.ui.focus.a_2.c(
                    com.bumptech.glide.d_2.o(androidx.compose.foundation.layout.c_2.c(Modifier, 1f)),
                    u0.q.b,
                ),
            ),
            horizontalArrangement = Arrangement.spacedBy(spacing),
        ) {
            val account = a.a_2.v(viewModel.account)

            val first = account.value
            // The primary button shows when there is no account or the account is unconfirmed. The
            // secondary button shows only for a present, unconfirmed account. So a null account
            // shows one button, an unconfirmed account shows both, and a confirmed account shows
            // neither.
            if (first == null || !first.confirmed) {
                ActionButton(
                    ScreenContentSlots.primaryIcon,
                    ScreenContentSlots.primaryText,
                    { onClick(ScreenAction.Primary) },
                    null,
                    if (sizeClass == R3.c_2.b) buttonSize else wideButtonSize,
                )
            }

            val second = account.value
            if (second != null && !second.confirmed) {
                ActionButton(
                    ScreenContentSlots.secondaryIcon,
                    ScreenContentSlots.secondaryText,
                    { onClick(ScreenAction.Secondary) },
                    null,
                    if (sizeClass == R3.c_2.b) buttonSize else wideButtonSize,
                )
            }
        }

        // Lines hold 2 items when windowSizeClass.a equals R3.c_2.b and 4 otherwise. The
        // horizontal gap is one dp narrower than the vertical one.
        FlowRow(
            modifier = androidx.compose.foundation.a_2.i(
                androidx.compose.ui.focus.a_2.c(androidx.compose.foundation.layout.c_2.c(Modifier, 1f), u0.q.b),
            ),
            horizontalArrangement = Arrangement.spacedBy(spacing - 1.dp),
            verticalArrangement = Arrangement.spacedBy(spacing),
            maxItemsInEachRow = if (windowSizeClass.a == R3.c_2.b) 2 else 4,
        ) {
            // Receives the capped buttonSize, so its buttons match the single buttons above.
            AccountActions(viewModel, onClick, buttonSize)
        }

        // A fixed sectionSpacing gap is used only when the column is not selected and its content
        // overflows in either direction. In every other case the weighted spacer pushes the footer
        // toward the bottom.
        if (!selected && (scrollState.canScrollForward || scrollState.canScrollBackward)) {
            Spacer(modifier = Modifier.padding(top = Spacing.sectionSpacing))
        } else {
            Spacer(modifier = Modifier.weight(1f))
        }

        Column {
            Text(stringResource(Res.string.footer_title), style = MaterialTheme.typography.titleMedium)
            val platformService = P0.v0_2.r.current
            FlowRow(
                modifier = Modifier.padding(top = Spacing.smallSpacing),
                horizontalArrangement = Arrangement.spacedBy(Spacing.sectionSpacing),
            ) {
                // Gets colors together with the platformService value read above.
                FooterLinks(colors, platformService)
            }
        }
    }
}
