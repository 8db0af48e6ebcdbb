/*
 * Lays out the account action row: a submit button, a secondary button, a weighted spacer, and a
 * compact button that opens an alert dialog. The submit and compact buttons read the shared
 * account state and are enabled only while an account is present and not confirmed. Dialog
 * visibility is kept in local remembered state. The dialog's text comes from the caller's
 * dialogText state.
 */
package app.login

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.buttons.CompactActionButton
import app.buttons.FilledActionButton
import app.data.Account

/**
 * Content of the account actions FlowRow: two action buttons, a spacer and a button opening a dialog.
 */
@Composable
fun FlowRowScope.FlowRowContent(
    model: AccountModel,
    snackbarHostState: SnackbarHostState,
    onSecondaryClick: () -> Unit,
    account: MutableState<Account?>,
    dialogText: MutableState<String>,
) {
    val current = account.value
    // A null account disables the button, and so does a confirmed one.
    val enabled = current != null && !current.confirmed
    FilledActionButton(
        onClick = { model.submit(snackbarHostState) },
        enabled = enabled,
        content = FlowRowSlots.firstButtonContent,
    )
    // No enabled flag is passed here, unlike the two account-dependent buttons.
    FilledActionButton(
        onClick = onSecondaryClick,
        content = FlowRowSlots.secondButtonContent,
    )
    // The weight takes the remaining width of the current line, so the compact button is pushed to
    // its end.
    Spacer(Modifier.weight(1f))

    // Remembered so the flag survives recomposition. The compact button sets it to true and
    // dismissing the dialog sets it back to false.
    var showDialog by remember { mutableStateOf(false) }
    val dialogAccount = account.value
    CompactActionButton(
        onClick = { showDialog = true },
        enabled = dialogAccount != null && !dialogAccount.confirmed,
        content = FlowRowSlots.toggleContent,
    )
    if (showDialog) {
        // The dialog text is read from dialogText.value while the dialog composes, so changing
        // that state recomposes the text.
        AlertDialog(
            onDismissRequest = { showDialog = false },
            confirmButton = FlowRowSlots.dialogConfirmButton,
            icon = FlowRowSlots.dialogIcon,
            title = FlowRowSlots.dialogTitle,
            text = { Text(dialogText.value) },
        )
    }
}
