// Material 3's ButtonDefaults.MinWidth / MinHeight (58 x 40 dp) under the invented name
// app.defaults.ButtonSizes, as dp values.
package app.defaults

object ButtonSizes {
    @JvmField val minWidth: Float = 58f
    @JvmField val minHeight: Float = 40f
}
