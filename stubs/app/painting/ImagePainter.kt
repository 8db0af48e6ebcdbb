// borrowed (compose-ui, owner uibase): Compose's Painter and BitmapPainter under the names a Java
// caller uses (BitmapPainter is final, so this one draws the bitmap itself).
package app.painting

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt

abstract class PainterBase : Painter()

/** Draws [image] scaled to the drawing area. */
class ImagePainter(private val image: ImageBitmap) : PainterBase() {
    override val intrinsicSize: Size get() = Size(image.width.toFloat(), image.height.toFloat())

    override fun DrawScope.onDraw() {
        drawImage(image, dstSize = IntSize(size.width.roundToInt(), size.height.roundToInt()))
    }
}
