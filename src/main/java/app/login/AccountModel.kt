package app.login

import androidx.compose.material3.SnackbarHostState

/**
 * What the account actions (FlowRowContent) drive: [submit] starts the confirmation of an
 * unconfirmed account and reports its outcome in the snackbar.
 */
interface AccountModel {
    fun submit(snackbarHostState: SnackbarHostState)
}
