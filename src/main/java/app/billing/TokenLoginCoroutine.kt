/*
 * Requests a one-time login token and builds a portal link from it. Connect state moves from
 * Loading to WaitStatus, or to QrCodeGenerateError if anything fails.
 */
package app.billing

import app.config.LogLevel
import app.logging.AppLogger
import app.resources.StringResources
import org.jetbrains.compose.resources.getString

class TokenLoginCoroutine(
    private val viewModel: BillingViewModel,
) {
    suspend fun run() {
        val connectState = viewModel.connectState
        connectState.value = TokenLoginState.Loading
        try {
            val tokenResponse = viewModel.authApi.generateOnetimeToken()
            // A subscription id of 42 gives the go path "/subscription/42". The token and user id
            // go into the query as returned.
            val goTo = "/subscription/${viewModel.siteConfig.subscriptionId}"
            val link = "https://portal.example/login/onetime?t=${tokenResponse.token}&uid=${tokenResponse.userId}&go=$goTo"
            viewModel.connectState.value = WaitStatus(link)
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Rethrown, so cancellation is not turned into an error state.
            throw e
        } catch (error: Throwable) {
            if (AppLogger.instance.config.level <= LogLevel.Error) {
                AppLogger.instance.log(
                    BillingViewModel.TAG,
                    "Error generate token to enter site",
                    error,
                    severity = LogLevel.Error,
                )
            }
            val title = getString(StringResources.tokenErrorTitle.value)
            // A null message shows as "null" after the title.
            connectState.value = QrCodeGenerateError("$title: ${error.message}", error)
        }
    }
}
