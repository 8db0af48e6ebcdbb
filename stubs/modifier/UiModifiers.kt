// Compose UI's empty Modifier (the Modifier companion) under the invented name modifier.UiModifiers (see o0.ModifierBridge).
package modifier

object UiModifiers {
    @JvmField val NONE: o0.ModifierBridge = o0.p_2.Empty
}
