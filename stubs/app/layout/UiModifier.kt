// Compose UI's Modifier under the invented name app.layout.UiModifier (see o0.ModifierBridge).
package app.layout

interface UiModifier : o0.p_2
