// Compose UI's Modifier.zIndex under the invented holder name app.modifier.ZIndexModifiers; o0.a_2 is the implementation.
package app.modifier

object ZIndexModifiers {
    /** Modifier.zIndex */
    @JvmStatic
    fun zIndex(modifier: androidx.compose.ui.Modifier?, zIndex: Float): o0.ModifierBridge = o0.a_2.d(modifier, zIndex)
}
