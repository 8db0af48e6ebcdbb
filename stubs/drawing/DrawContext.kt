// Compose UI's DrawContext under the name measurement.Adapter uses (its DrawTransform kind): the
// size as a packed Size (width's float bits high, height's low) and the canvas, as
// graphics.Transform. Hands on to the real DrawContext.
package drawing

import androidx.compose.ui.geometry.Size
import graphics.Transform

class DrawContext(@JvmField val real: androidx.compose.ui.graphics.drawscope.DrawContext) {
    fun getSize(): Long = real.size.packedValue

    fun setSize(size: Long) {
        real.size = Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
    }

    fun getTransform(): Transform = Transform(real.canvas)
}
