// Compose UI's Density under the name measurement.Adapter uses; dpToPx is Dp.toPx() (l1.c_2's x).
package unit

interface DensityRef : l1.c_2 {
    fun dpToPx(dp: Float): Float = x(dp)
}
