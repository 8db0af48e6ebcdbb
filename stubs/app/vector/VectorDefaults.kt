// Compose UI's default path fill type under the invented name app.vector.VectorDefaults.
package app.vector

object VectorDefaults {
    /** PathFillType.NonZero */
    @JvmField val fillType: Int = C0.I_2.a
}
