/*
 * Waits 600 ms when delayed focus is enabled, then focuses the episodes button whatever the panel
 * state.
 */
package app.screen

import app.config.AppConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class EpisodesButtonCoroutine(
    val controller: SettingsController,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (AppConfig.instance.features.delayedFocusEnabled()) {
            delay(600L)
        }

        val button = PlayerButton.EpisodesButton
        SettingsController.focusButton(controller, button, 1)
    }
}
