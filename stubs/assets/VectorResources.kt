// Compose resources' vectorResource under an invented holder name; the vector comes back under
// the image-vector names (C0.VectorBridge).
package assets

import androidx.compose.runtime.Composer
import app.di.libraryDrawable
import o0.composeValue
import org.jetbrains.compose.resources.vectorResource

object VectorResources {
    /** vectorResource(drawable) */
    @JvmStatic
    fun load(drawable: Any?, composer: Composer): vector.VectorIcon =
        C0.VectorBridge(composeValue(composer) { vectorResource(libraryDrawable(drawable)) })
}
