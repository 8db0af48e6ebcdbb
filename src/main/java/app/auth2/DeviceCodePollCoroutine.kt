/*
 * Runs one poll of the device-code flow: an expired code is replaced by a fresh one, otherwise the
 * repository is asked whether the code was confirmed, and if so the flow is marked done and
 * polling stops.
 */
package app.auth2

import app.logging.AppLogger
import kotlinx.datetime.Clock

suspend fun DeviceCodePollCoroutine(viewModel: DeviceCodeViewModel) {
    val currentState = viewModel.state.value
    val info = currentState as? DeviceClientInfoWithKotlinx ?: return
        val startTime = Clock.System.now()
        // compareTo above zero means strictly later, so a poll at exactly expireDate still checks
        // the code.
        val timeoutExceeded = startTime.compareTo(info.expireDate) > 0

        if (timeoutExceeded) {
            // The code has expired: request a new one.
            val response = viewModel.repository.store.requestDeviceCode(viewModel.deviceRequest)
            viewModel.state.value = DeviceClientInfoWithKotlinx(response.code, response.expireDate)
        } else {
            try {
                val token = viewModel.repository.loadItem(viewModel.deviceRequest)
                if (token != null) {
                    viewModel.state.value = DeviceClientInfoWithJUnit4TestCaseRunner
                    viewModel.pollingJob?.cancel()
                    viewModel.pollingJob = null
                    return
                }
            } catch (error: Throwable) {
                // The failure is logged and dropped, leaving state as it was for the next poll.
                AppLogger.instance.e("Error checking device code confirmation status", error, DeviceCodeViewModel.TAG)
            }
        }
}
