package app.auth2

import kotlinx.coroutines.CoroutineScope

/** The device-code request as the launch block the R8 holder (SwitchFunction kind 5) starts. */
fun DeviceCodeRequest(
    viewModel: DeviceCodeViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
): suspend CoroutineScope.() -> Unit = { DeviceCodeRequest(viewModel) }
