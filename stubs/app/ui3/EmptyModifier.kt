// Compose UI's empty Modifier (the Modifier companion) under the invented name app.ui3.EmptyModifier (see o0.ModifierBridge).
package app.ui3

object EmptyModifier {
    @JvmField val instance: o0.ModifierBridge = o0.p_2.Empty
}
