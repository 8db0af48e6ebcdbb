package app.screen

import android.graphics.Bitmap
import app.coroutines2.LazyValue

// The other version's VOD player binding (PlayerSetup) under its names.

/** The player session the binding wires (the view model's PlayerEngine). */
typealias PlayerView = player.PlayerSession

/** The player's image output: every image available goes to [onImage]. */
class PlayerOutput(private val onImage: (Bitmap) -> Unit) : androidx.media3.exoplayer.image.ImageOutput {
    override fun onImageAvailable(presentationTimeUs: Long, bitmap: Bitmap) = onImage(bitmap)

    override fun onDisabled() = Unit
}

/** The text of a generated table entry in the current locale. */
internal suspend fun LazyValue.resolve(): String = app.player.StringResources.resolve(this)
