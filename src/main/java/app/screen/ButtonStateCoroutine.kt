/*
 * Waits 600 ms when delayed focus is enabled, then maps the open panel's ordinal to a button and
 * passes it to SettingsController.focusButton.
 */
package app.screen

import app.config.AppConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ButtonStateCoroutine(
    val controller: SettingsController,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (AppConfig.instance.features.delayedFocusEnabled()) {
            delay(600L)
        }

        // The cast requires panelState to hold a PlayerPanel; any other value throws
        // ClassCastException.
        val ordinal = (controller.panelState.value as PlayerPanel).ordinal
        // Picks the button that takes focus for the open panel.
        val button: PlayerButton? = when (ordinal) {
            0, 1, 2 -> PlayerButton.SettingsButton
            3 -> PlayerButton.AudioAndSubtitlesButton
            4, 5 -> PlayerButton.SettingsButton
            else -> null
        }

        SettingsController.focusButton(controller, button, 1)
    }
}
