/*
 * Forces a refresh of the item repository. If that throws, it publishes a LoadError with a
 * localized message to the view model's connect state. Both outcomes end by calling updateLoading
 * with true.
 */
package app.billing

import app.resources.StringResources
import com.bumptech.glide.e_2
import org.jetbrains.compose.resources.getString

class BillingConnectCoroutine(
    private val viewModel: BillingViewModel,
) {
    suspend fun run() {
        val refreshFailure = try {
            viewModel.itemRepository.refreshForced(force = true)
            null
        } catch (error: Exception) {
            error
        }

        if (refreshFailure == null) {
            viewModel.updateLoading(isLoading = true)
            return
        }

        val message = getString(StringResources.refreshFailedText.value)
        val errorInfo = e_2.p(refreshFailure, message)
        // Uses the detail text when present, otherwise the title.
        val errorText = errorInfo.detail ?: errorInfo.title
        viewModel.connectState.value = LoadError(errorText, refreshFailure)
        viewModel.updateLoading(isLoading = true)
    }
}
