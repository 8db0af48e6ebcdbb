/*
 * Coroutine block that loads the localized update-failed string and shows it in the snackbar host,
 * suspending until the snackbar is dismissed.
 */
package app.sync

import androidx.compose.material3.SnackbarHostState
import app.resources.ActionStrings
import app.strings.getString
import kotlinx.coroutines.CoroutineScope

class FetchAndApplyStringAlt(
    private val target: SnackbarHostState
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val fetchedValue = getString(ActionStrings.updateFailed)
        target.showSnackbar(fetchedValue)
    }
}
