// Compose UI's Modifier.drawWithContent under the invented holder name DrawModifiers; a_2 is the implementation.
package androidx.compose.ui.draw

object DrawModifiers {
    /** Modifier.drawWithContent(onDraw) */
    @JvmStatic
    fun draw(modifier: androidx.compose.ui.Modifier?, onDraw: Function1<*, *>): o0.ModifierBridge = a_2.c(modifier, onDraw)
}
