// Compose UI's Color.copy(alpha) under the invented name colormath.ColorMath; a NaN alpha keeps the colour's own.
package colormath

object ColorMath {
    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = if (alpha.isNaN()) color else w0.p_2.b(color, alpha)
}
