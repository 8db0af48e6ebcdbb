/*
 * Builds the body of a permission bottom sheet from a PermissionState: a status-specific message
 * above a confirm button whose click is a SheetConfirmAction. The returned ColumnScope lambda
 * reads state only when it is composed. A status with no message clears messageState instead of
 * drawing anything. A tiny transparent button holds a slot until a first LaunchedEffect focuses
 * the confirm button and flips ready. variant picks the padding, the view model type and the
 * trailing number given to SheetConfirmAction.
 */
package app.sync

import Y.E2_2
import Y.P2_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import app.actions.SheetConfirmAction
import app.applist.AppButton
import app.permission.PermissionState
import app.permission.PermissionStatus
import app.resources.AppStrings
import app.theme.AppContentPaddings
import app.theme.HomeDimens
import app.ui.Spacing
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.D1_2
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource

/**
 * Precondition: when variant is 0, viewModel must be a SyncViewModel, otherwise a
 * SyncDetailsViewModel; a mismatch throws ClassCastException while composing, because the click
 * action is built during composition.
 */
fun modalSheetContent(
    state: PermissionState,
    messageState: MutableState<PermissionState?>,
    dimens: AppContentPaddings,
    spacing: Spacing,
    scope: CoroutineScope,
    viewModel: ViewModel,
    actions: P2_2,
    handler: E2_2,
    variant: Int
): @Composable ColumnScope.() -> Unit = {
    val sheetMessage = when (state.status) {
        // Unlisted statuses fall to the else branch and yield null, which leads to the dismiss
        // path; an empty resource string does the same, since isNullOrEmpty checks both.
        PermissionStatus.TEMPORARILY_DENIED -> stringResource(AppStrings.temporarilyDeniedMessage)
        PermissionStatus.PERMANENTLY_DENIED -> stringResource(AppStrings.permanentlyDeniedMessage)
        PermissionStatus.DENIED -> stringResource(AppStrings.deniedMessage)
        PermissionStatus.ALLOWED -> stringResource(AppStrings.allowedMessage)
        else -> null
    }

    // Nothing to show: dismiss the sheet
    if (sheetMessage.isNullOrEmpty()) {
        messageState.value = null
    } else {
        val focusRequester = remember { FocusRequester() }
        // A Job made from CompletableDeferred(Unit) is already complete, so the first cancel in
        // the onClick does nothing.
        var pendingJob: Job = remember { CompletableDeferred(Unit) }
        val ready = remember { mutableStateOf(false) }

        Box {
            // Invisible button that stays in place until the sheet is ready
            if (!ready.value) {
                // Keyed on Unit, this runs once while the placeholder is composed, after the
                // confirm button already has its focusRequester modifier attached, so requestFocus
                // has a target; setting ready then removes the placeholder.
                LaunchedEffect(Unit) {
                    focusRequester.requestFocus()
                    ready.value = true
                }
                AppButton(
                    onClick = {
                        pendingJob.cancel()
                        pendingJob = scope.launch {
                            // A click on the placeholder cancels the previous launch and starts a
                            // new one on the caller's scope, which also sets ready.
                            ready.value = true
                            focusRequester.requestFocus()
                        }
                    },
                    modifier = d_2.o(currentComposer, Modifier.size(0.01.dp)),
                    colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
                    focusedColors = ButtonDefaults.buttonColors(containerColor = Color.Transparent)
                ) {
                }
            }

            val itemSpacing = HomeDimens.itemSpacing
            Column(
                modifier = Modifier.padding(
                    if (variant == 0) {
                        // Both variants pass the same contentPadding and sheetBottom to D1_2.B;
                        // they differ only in the third argument (0.dp versus itemSpacing) and the
                        // trailing int (11 versus 3).
                        D1_2.B(dimens.contentPadding, 0, 0.dp, spacing.sheetBottom, 11)
                    } else {
                        D1_2.B(dimens.contentPadding, 0, itemSpacing, spacing.sheetBottom, 3)
                    }
                ),
                verticalArrangement = Arrangement.spacedBy(itemSpacing),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = sheetMessage,
                    style = MaterialTheme.typography.bodyLarge
                )

                // This composable only reads loadingState; it is handed to SheetConfirmAction, and
                // it resets if the sheet content leaves composition.
                val loadingState = remember { mutableStateOf(false) }

                AppButton(
                    onClick = if (variant == 0) {
                        // Variant 0 passes a SyncViewModel and 1, the other branch a
                        // SyncDetailsViewModel and 2; all other arguments match.
                        SheetConfirmAction(
                            scope,
                            viewModel as SyncViewModel,
                            state,
                            handler,
                            loadingState,
                            actions,
                            messageState,
                            1
                        )
                    } else {
                        SheetConfirmAction(
                            scope,
                            viewModel as SyncDetailsViewModel,
                            state,
                            handler,
                            loadingState,
                            actions,
                            messageState,
                            2
                        )
                    },
                    modifier = Modifier
                        .widthIn(min = 160.dp)
                        .focusRequester(focusRequester),
                    enabled = !loadingState.value
                ) {
                    // While loading, the button is disabled and shows only a spinner; otherwise
                    // its body is empty.
                    if (loadingState.value) {
                        CircularProgressIndicator()
                    }
                }
            }
        }
    }
}
