/*
 * Starts the device-code sign-in by writing directly to a DeviceCodeViewModel's state, request and
 * polling job. It shows loading, fetches a code through the repository, publishes the code with
 * its expiry, then polls checkDeviceCode on the view model's scope. A failure in the fetch becomes
 * an ErrorState with a localized message.
 */
package app.auth2

import androidx.lifecycle.viewModelScope
import app.api.createDeviceCodeRequest
import app.config.ApiConfig
import app.log.LogLevel
import app.log.Logging
import app.resources.Res
import app.resources.error_generate_device_code
import app.util.launchPeriodically
import org.jetbrains.compose.resources.getString
import kotlin.time.Duration.Companion.seconds

/**
 * Performs the initial request to start the device code flow.
 */
internal suspend fun DeviceCodeRequest(viewModel: DeviceCodeViewModel) = with(viewModel) {
    state.value = LoadingState
    // Built outside the try, so an exception here reaches the caller instead of becoming an
    // ErrorState.
    val request = createDeviceCodeRequest(ApiConfig.deviceClient)
    deviceRequest = request
    try {
        val deviceCodeResponse = repository.store.requestDeviceCode(request)
        state.value = WaitingConfirmationState(
            code = deviceCodeResponse.code,
            expireDate = deviceCodeResponse.expireDate,
        )
        // Poll for the confirmation of the code
        pollingJob = viewModelScope.launchPeriodically(2.seconds, 2.seconds) {
            checkDeviceCode()
        }
    } catch (e: Exception) {
        val logger = Logging.logger
        if (logger.config.minSeverity <= LogLevel.Error) {
            logger.log(DeviceCodeViewModel.TAG, "Error generate device code", e, LogLevel.Error)
        }
        state.value = ErrorState(getString(Res.string.error_generate_device_code), e)
    }
}
