// Compose UI's default path fill type under the invented name vector.VectorDefaults.
package vector

object VectorDefaults {
    /** PathFillType.NonZero */
    @JvmField val Fill: Int = C0.I_2.a
}
