/*
 * Refreshes the view model's content. If that throws anything, it logs one line built from the
 * error and the localized generic error text instead of rethrowing.
 */
package app.screen

import app.logging.AppLogger
import app.resources.StringResources
import app.strings.getString
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.logError(
    viewModel: PlayerViewModel
) {
    try {
        viewModel.refreshContent()
    } catch (error: Throwable) {
        val stringError = getString(StringResources.genericError.value)
        val details = com.bumptech.glide.e_2.p(error, stringError)
        // Only the formatted text reaches the logger, and the exception object is passed as null.
        AppLogger.instance.error(AppLogger.instance.tag, "${details.title}: ${details.message}", null)
    }
}
