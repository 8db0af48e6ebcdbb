// Compose UI's default path fill type under the invented name vector.PathFills.
package vector

object PathFills {
    /** PathFillType.NonZero */
    @JvmField val defaultType: Int = C0.I_2.a
}
