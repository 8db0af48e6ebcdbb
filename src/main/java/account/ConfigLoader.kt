/*
 * Loads the config response on the IO dispatcher from the view model's local source, saves it in
 * the view model's store and returns it as a Result. On failure it logs the error and puts a
 * message in selectedState instead.
 */
package account

import app.fennonix.AppLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import api.models.ConfigResponse

class ConfigLoader(private val viewModel: AccountViewModel) {

    suspend fun load(): Result<ConfigResponse> {

        // Clears any earlier error first, so a stale message does not stay after a successful
        // load.
        viewModel.selectedState.value = null

        return try {

            val configResponse = withContext(Dispatchers.IO) {
                viewModel.localSource.fetchConfig(viewModel.getUiState())
            }

            viewModel.store.setConfig(configResponse)

            Result.success(configResponse)

        } catch (e: Exception) {

            AppLogger.instance.error(AccountViewModel.TAG, "Error loading config", e)

            // A null message falls back to the exception's description, so an error always shows.
            viewModel.selectedState.value = e.message ?: e.toString()

            Result.failure(e)
        }
    }
}
