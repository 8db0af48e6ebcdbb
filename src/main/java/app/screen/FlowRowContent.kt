/*
 * Builds the content of a flow row as a composable function object: up to two buttons, each shown
 * only when its flag is set, and a progress control shown only when progress is non-null. Both
 * buttons hand their own item to the same firstAction through a CallbackAction. Each control is
 * tied to the FocusRequester it was given, so the caller can move focus to it.
 */
package app.screen

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import api.models.ContentItem
import api.models.MediaTimestamp
import app.applist.AppButton
import app.di.AppOutlinedButton
import app.resources.PlayerStrings
import app.ui.screen.CallbackAction
import com.google.android.gms.internal.measurement.j
import org.jetbrains.compose.resources.stringResource

class FlowRowContent(
    private val hasFirst: Boolean,
    private val firstAction: (ContentItem) -> Unit,
    private val firstItem: ContentItem,
    private val firstFocusRequester: FocusRequester,
    private val hasSecond: Boolean,
    private val secondItem: ContentItem,
    private val secondFocusRequester: FocusRequester,
    private val progress: MediaTimestamp?,
    private val progressStart: Long,
    private val progressEnd: Long,
    private val progressAction: (Long) -> Unit,
    private val progressFocusRequester: FocusRequester,
) : @Composable (FlowRowScope) -> Unit {
    @Composable
    override fun invoke(scope: FlowRowScope) {
        if (hasFirst) {
            // Keying remember on the action and the item keeps one CallbackAction across
            // recompositions and builds a new one only when either changes; the kind passed is 3
            // here and 4 for the second button.
            val callback = remember(firstAction, firstItem) { CallbackAction(firstAction, firstItem, 3) }
            AppOutlinedButton(callback, Modifier.focusRequester(firstFocusRequester)) {
                // The label joins the resource string and the item's title with ": ".
                Text(stringResource(PlayerStrings.firstButtonLabel) + ": " + firstItem.title)
            }
        }
        if (hasSecond) {
            val callback = remember(firstAction, secondItem) { CallbackAction(firstAction, secondItem, 4) }
            AppButton(callback, Modifier.focusRequester(secondFocusRequester)) {
                Text(stringResource(PlayerStrings.secondButtonLabel) + ": " + secondItem.title)
            }
        }
        if (progress != null) {
            val focusModifier = Modifier.focusRequester(progressFocusRequester)
            j(progress, progressStart, progressEnd, progressAction, focusModifier)
        }
    }
}
