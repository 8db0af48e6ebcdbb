// Compose UI's Modifier.zIndex under the invented holder name o0.ModifierFactory; o0.a_2 is the implementation.
package o0

object ModifierFactory {
    /** Modifier.zIndex */
    @JvmStatic
    fun layer(modifier: androidx.compose.ui.Modifier?, zIndex: Float): ModifierBridge = a_2.d(modifier, zIndex)
}
