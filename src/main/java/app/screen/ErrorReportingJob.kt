/*
 * Calls refreshContent and turns any failure into a single error log line of the form "title:
 * message". The line is derived from the thrown error together with the localized generic error
 * string.
 */
package app.screen

import app.logging.AppLogger
import app.resources.StringResources
import app.strings.getString
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.reportError(
    viewModel: PlayerViewModel
) {
    try {
        viewModel.refreshContent()
    } catch (error: Throwable) {
        val stringError = getString(StringResources.genericError.value)
        val details = com.bumptech.glide.e_2.p(error, stringError)
        AppLogger.instance.error(AppLogger.instance.tag, "${details.title}: ${details.message}", null)
    }
}
