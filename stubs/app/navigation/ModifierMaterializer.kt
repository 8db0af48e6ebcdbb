// Compose UI's Composer.materializeModifier under the invented holder app.navigation.ModifierMaterializer (see o0.a_2).
package app.navigation

object ModifierMaterializer {
    @JvmStatic
    fun materialize(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier?): o0.ModifierBridge = o0.a_2.c(composer, modifier)
}
