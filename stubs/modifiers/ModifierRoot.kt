// Compose UI's empty Modifier (the Modifier companion) under the invented name modifiers.ModifierRoot (see o0.ModifierBridge).
package modifiers

object ModifierRoot {
    @JvmField val empty: o0.ModifierBridge = o0.p_2.Empty
}
