// Compose UI's Painter under the invented name the home icon's body declares (app.main.ScaffoldContent):
// the library's painter inside, drawn as it is.
package app.graphics

import androidx.compose.ui.graphics.drawscope.DrawScope

open class Painter(@JvmField val painter: androidx.compose.ui.graphics.painter.Painter) : androidx.compose.ui.graphics.painter.Painter() {
    override val intrinsicSize get() = painter.intrinsicSize

    override fun DrawScope.onDraw() {
        with(painter) { draw(size) }
    }
}
