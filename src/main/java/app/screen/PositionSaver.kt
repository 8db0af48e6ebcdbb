/*
 * When the load state is LoadedState, writes the player's current position into the duration flow
 * and counts bufferTarget down. On reaching zero it calls seekTo and logs any failure rather than
 * throwing.
 */
package app.screen

import app.generated.resources.Res
import app.generated.resources.playback_error
import co.touchlab.kermit.Logger
import com.bumptech.glide.p
import org.jetbrains.compose.resources.getString

internal suspend fun PlayerViewModel.savePosition() {
    if (this.getLoadState().value != LoadedState) {
        return
    } else {
        val position = this.getPositionFlow().value.player.currentPosition
        this.getDurationFlow().value = position
        this.bufferTarget--
        if (this.bufferTarget != 0) {
            return
        } else {
            try {
                this.seekTo()
            } catch (e: Throwable) {
                val error = p(e, getString(Res.string.playback_error))
                Logger.e("${error.title}: ${error.description}")
            }
            // Restarting the counter at 45 makes seekTo run once every 45 loaded calls from then
            // on.
            this.bufferTarget = 45
        }
    }
}
