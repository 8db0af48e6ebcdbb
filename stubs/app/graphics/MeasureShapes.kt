// Compose UI's GraphicsLayerScope (shape and clip) and an android Path with its matrix under
// invented names, as the selection outline sets them.
package app.graphics

class MeasureData {
    @JvmField var shape: Any? = null
    @JvmField var clip: Boolean = false

    fun setShape(shape: Any?) {
        this.shape = shape
    }

    fun setClip(clip: Boolean) {
        this.clip = clip
    }
}

class ShapePath(@JvmField val path: android.graphics.Path = android.graphics.Path()) {
    @JvmField var matrix: android.graphics.Matrix? = null
}
