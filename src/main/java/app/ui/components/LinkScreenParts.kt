package app.ui.components

import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import api.models.MainSectionItemsetResponse
import app.ui.theme.AppDimensValues

/** An error as the screens show it (the API's problem details). */
typealias UiError = app.errors.UiError

/** The error's title (and detail) in the error colour; nothing when there is no error. */
@Composable
fun ErrorText(error: UiError?, modifier: Modifier = Modifier) {
    if (error == null) return
    Text(
        text = listOfNotNull(error.title, error.detail).joinToString("\n"),
        modifier = modifier,
        color = MaterialTheme.colorScheme.error,
    )
}

@Composable
fun PrimaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) = components.PrimaryButton(onClick, modifier, enabled, content)

/** A button in the caller's colours (the cancel beside a primary action). */
@Composable
fun SecondaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    colors: ButtonColors,
    content: @Composable RowScope.() -> Unit,
) {
    Button(onClick = onClick, modifier = modifier, colors = colors, content = content)
}

/** A screen's title with its way back. */
@Composable
fun ScreenHeader(title: String, onBack: () -> Unit) = ScreenTopBar(title, onBack)

@Composable
fun SectionHeader(title: String?, onClick: (() -> Unit)? = null) = app.ui.items.SectionHeader(title, onClick)

/** A connect button's label, a spinner while linking is under way. */
@Composable
fun ConnectButtonContent(isLinking: Boolean) {
    if (isLinking) {
        CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp, color = MaterialTheme.colorScheme.onPrimary)
    } else {
        Text("Connect")
    }
}

/** A focus ring: a border while the element holds focus. */
fun Modifier.focusHighlight(): Modifier = composed {
    var focused by remember { mutableStateOf(false) }
    onFocusChanged { focused = it.isFocused }
        .border(2.dp, if (focused) MaterialTheme.colorScheme.primary else Color.Transparent, MaterialTheme.shapes.small)
}

/** The screen's padding, kept across recompositions. */
@Composable
fun rememberScreenPadding(padding: PaddingValues): PaddingValues = remember(padding) { padding }

object ScrollSpecs {
    /** Rows keep the focused item at the pivot. */
    val pivot: BringIntoViewSpec get() = ListBringIntoViewSpec
}

/** An itemset's row of cards; [onClick] gets the itemset (its full list) that the row stands for. */
@Composable
fun ItemsetRow(
    dimens: AppDimensValues,
    itemset: MainSectionItemsetResponse,
    onClick: (MainSectionItemsetResponse) -> Unit,
    icon: (@Composable () -> Unit)?,
    focusRequester: FocusRequester,
    hasMore: Boolean,
    request: MainSectionItemsetResponse,
) {
    app.collections.ItemsetRow(itemset, { item -> (item as? MainSectionItemsetResponse)?.let(onClick) }, Modifier, u0.q(focusRequester))
}
