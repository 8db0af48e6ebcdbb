/*
 * Resolves the commonPassword string and shows it in a snackbar, returning only once that snackbar
 * is dismissed.
 */
package app.login

import androidx.compose.material3.SnackbarHostState
import app.resources.StringResources4
import org.jetbrains.compose.resources.getString

suspend fun loadSecondText(
    snackbarHostState: SnackbarHostState,
) { snackbarHostState.showSnackbar(getString(StringResources4.commonPassword)) }
