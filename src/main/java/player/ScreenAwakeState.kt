package player

import androidx.compose.runtime.mutableStateOf

/**
 * The player screen's keep-screen-on flag: on while playing or buffering, off five minutes after
 * playback stops (LoadingIndicatorCoroutine); the screen's effect mirrors it onto the root view.
 */
class ScreenAwakeState {
    val keepAwake = mutableStateOf(false)
}
