// Compose UI's RectangleShape under R8's holder field K.a_2.h.
package K

object a_2 {
    @JvmField
    val h: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape
}
