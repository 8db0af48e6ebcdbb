// Coil's AsyncImagePainter under the name the decompiled image loader uses: a Painter that draws
// whatever its current state holds. The app's ExecuteRequestContinuation runs each request and
// publishes the result through updateState.
package app.imageloader

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import app.dispatch4.ItemBuilder
import request.ImageRequest

class ImagePainter(
    val filterQuality: FilterQuality = FilterQuality.Low,
    /** Replaces the image loader when set (Coil's preview handler, used in tooling previews). */
    val previewHandler: PreviewHandler? = null,
) : Painter() {
    fun interface PreviewHandler {
        suspend fun handle(imageLoader: ItemBuilder, request: ImageRequest): Placement
    }

    /** The state drawn now; a Compose state, so a new result redraws. */
    var state: Placement by mutableStateOf<Placement>(Placement.Empty)
        private set

    /** The request last handed to the loader. */
    var request: ImageRequest? = null
        private set

    private var alpha: Float = 1f

    override val intrinsicSize: Size
        get() = state.painter?.intrinsicSize ?: Size.Unspecified

    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun DrawScope.onDraw() {
        val current = state.painter ?: return
        with(current) { draw(size, alpha) }
    }

    companion object {
        /** Records the request about to run and shows the loading state; [isPreview] marks preview runs. */
        fun updateRequest(painter: ImagePainter, request: ImageRequest, isPreview: Boolean): ImageRequest {
            painter.request = request
            if (!isPreview) painter.state = Placement.Loading(painter.state.painter)
            return request
        }

        fun updateState(painter: ImagePainter, state: Placement) {
            painter.state = state
        }
    }
}
