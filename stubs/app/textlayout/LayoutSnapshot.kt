// Compose UI's TextLayoutResult and TextRange as the selection outline reads them, under
// invented names; plain stand-ins.
package app.textlayout

class SpanRange(@JvmField val start: Int, @JvmField val end: Int)

class LayoutSnapshot(@JvmField val lines: Lines) {
    /** The line of each character offset. */
    fun interface Lines {
        fun lineOf(offset: Int): Int
    }

    fun pathForRange(start: Int, end: Int): app.graphics.ShapePath = app.graphics.ShapePath()

    fun boundsAt(offset: Int): androidx.compose.ui.geometry.Rect = androidx.compose.ui.geometry.Rect.Zero
}
