// Compose UI's default path fill type under the invented name app.ui.graphics.VectorDefaults.
package app.ui.graphics

object VectorDefaults {
    /** PathFillType.NonZero */
    @JvmField val defaultFillType: Int = C0.I_2.a
}
