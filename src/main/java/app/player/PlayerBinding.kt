package app.player

import android.graphics.Bitmap

// The other version's TV player binding (PlayerSetup) under its names.

/** The player session the binding wires (the view model's PlayerHolder). */
typealias PlayerHolder = player.PlayerSession

/** The texts and the view model the binding leaves with the session (its extra). */
data class PlayerConfig(val title: String, val placeholder: String, val viewModel: PlayerViewModel)

/** Takes each image the player's image track decodes. */
fun interface LoadAllImages {
    fun load(image: Bitmap)
}

/** The player's image output: every image available goes to [loader]. */
class ImageOutput(private val loader: LoadAllImages) : androidx.media3.exoplayer.image.ImageOutput {
    override fun onImageAvailable(presentationTimeUs: Long, bitmap: Bitmap) = loader.load(bitmap)

    override fun onDisabled() = Unit
}
