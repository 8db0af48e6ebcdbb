// Compose UI's PathBuilder started with moveTo, under the invented name app.ui.vector.PathFactory.
package app.ui.vector

object PathFactory {
    /** A new path starting with moveTo(x, y). */
    @JvmStatic
    fun startAt(x: Float, y: Float): C0.h_2 = C0.h_2().j(x, y)
}
