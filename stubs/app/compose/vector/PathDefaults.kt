// Compose UI's default path fill type under the invented name app.compose.vector.PathDefaults.
package app.compose.vector

object PathDefaults {
    /** PathFillType.NonZero */
    @JvmField val fillType: Int = C0.I_2.a
}
