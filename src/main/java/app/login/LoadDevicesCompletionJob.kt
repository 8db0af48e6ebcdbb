/*
 * Fetches devices into the view model and moves its state from Loading to Success, or to
 * ErrorWithCause on any failure.
 */
package app.login

import app.resources.resolve
import app.strings.StringResources2
import com.bumptech.glide.e_2

suspend fun LoadDevicesCompletionJob(
    viewModel: DevicesViewModel,
) {
    viewModel.state.value = Loading
    try {
        viewModel.devices = viewModel.accountApi.getDevices(true)
        viewModel.state.value = Success(viewModel.devices)
    } catch (e: Throwable) {
        val message = resolve(StringResources2.loadDevicesError.value)
        val mapped = e_2.p(e, message)
        // Uses the mapped title when the mapped message is null.
        viewModel.state.value = ErrorWithCause(mapped.message ?: mapped.title, e)
    }
}
