// Compose UI's empty Modifier (the Modifier companion) under the invented name app.ui.UiModifiers (see o0.ModifierBridge).
package app.ui

object UiModifiers {
    @JvmField val none: o0.ModifierBridge = o0.p_2.Empty
}
