// borrowed (media3, owner holders): media3's PlayerView as the player screen's AndroidView sets it
// up: controller shown or not, resize mode, the player. It draws nothing here (the stand-in player
// decodes no video) but keeps what it was given.
package video

import android.content.Context
import android.widget.FrameLayout

class PlayerSurfaceView(context: Context) : FrameLayout(context) {
    var useController: Boolean = true
        private set
    var resizeMode: Int = 0
        private set
    var player: Any? = null
        private set

    fun setUseController(use: Boolean) { useController = use }

    fun setResizeMode(mode: Int) { resizeMode = mode }

    fun setPlayer(player: Any?) { this.player = player }
}
