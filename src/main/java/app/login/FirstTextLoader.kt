/*
 * Resolves a string resource and shows it as a snackbar, suspending until that snackbar is
 * dismissed or its action is taken.
 */
package app.login

import androidx.compose.material3.SnackbarHostState
import app.resources.StringResources4
import org.jetbrains.compose.resources.getString

suspend fun loadFirstText(
    snackbarHostState: SnackbarHostState,
) {
    snackbarHostState.showSnackbar(getString(StringResources4.assetDetailsNoSubscriptionsLazy))
}
