// Compose UI's Color constants under the invented name app.ui.graphics.Color.
package app.ui.graphics

object Color {
    @JvmField val black: Long = w0.p_2.b
}
