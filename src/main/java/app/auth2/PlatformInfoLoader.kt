/*
 * Builds a suspend block that hands currentPlatformInfo to the view model's getPlatformInfo when
 * it runs.
 */
package app.auth2

import kotlinx.coroutines.CoroutineScope
import platform.currentPlatformInfo

fun loadPlatformInfo(viewModel: DeviceCodeViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.getPlatformInfo(currentPlatformInfo)
}
