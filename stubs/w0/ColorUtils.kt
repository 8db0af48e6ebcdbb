// Compose UI's Color equals and toString on the packed value, and Color.Unspecified, under the
// invented name w0.ColorUtils.
package w0

object ColorUtils {
    @JvmField val UNSPECIFIED: Long = p_2.j

    /** Color's hashCode prime. */
    @JvmField val SEED: Int = 31

    @JvmStatic
    fun colorEquals(first: Long, second: Long): Boolean = first == second

    @JvmStatic
    fun colorToString(color: Long): String = p_2.color(color).toString()
}
