// Compose UI's ImageVector.Builder under the invented name app.ui.graphics.ImageVectorBuilder (see C0.f_2).
package app.ui.graphics

open class ImageVectorBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int) :
    C0.f_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {
    companion object {
        /** addPath(builder, nodes, fill): C0.f_2's. */
        @JvmStatic
        fun addPath(builder: C0.f_2, nodes: List<*>, fill: Any?): C0.f_2 = C0.f_2.addPath(builder, nodes, fill)
    }
}
